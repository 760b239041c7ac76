package LorlaTro.events;

import LorlaTro.BasicCanvas;

// SKELETON: issue 8.
public class CustomEventHandler {
    public CustomEventHandler(BasicCanvas canvas, GameManager manager) {
    }

    public static void _CreateHitbox__35(int p0) {
    }

    public static void _BuildStatusBar__1(int p0, long p1) {
    }

    public static void _CreateParts__164(int p0) {
    }

    public static void _GetID__164(int p0) {
    }

    public static void _Init__118(int p0) {
    }

    public static void _Init__27(int p0) {
    }

    public static void _Init__97(int p0) {
    }

    public static void _add_value__32(int p0) {
    }

    public static void _change_animation__28(int p0) {
    }

    public static void _change_animation__32(int p0) {
    }

    public static void _change_fon__22(int p0) {
    }

    public static void _clear_a_level__14(int p0) {
    }

    public static void _clear_final_level__14(int p0) {
    }

    public static void _create_2__39(int p0) {
    }

    public static void _create_image__22(int p0) {
    }

    public static void _create_status_bar__34(int p0) {
    }

    public static void _init__5(int p0) {
    }

    public static void _no_more_moves__14(int p0) {
    }

    public static void _reset_globs__26(int p0) {
    }

    public static void _set_bonus_intro_layout__72(int p0) {
    }

    public static void _set_bonus_unlock_layout__72(int p0) {
    }

    public static void _set_intro_layout__72(int p0) {
    }

    public static void _check_joker_select__35(int p0) {
    }

    public static void _destroy__35(int p0) {
    }

    public static void _display__56(int p0) {
    }

    public static void _find_card__35(int p0) {
    }

    public static void _joker__14(int p0) {
    }

    public static void _match__14(int p0) {
    }

    public static void _move_card__35(int p0) {
    }

    public static void _on_finish_adventure__43(int p0) {
    }

    public static void _ruby_card__14(int p0) {
    }

    public static void _change_level__34(int p0) {
    }

    public static void _on_sure_no__21(int p0) {
    }

    public static void _begin_info__29(int p0) {
    }

    public static void _create_pause__67(int p0) {
    }

    public static void _destroy_pause__66(int p0) {
    }

    public static void _on_touch_block_choose__28(int p0) {
    }

    public static void _set_restart_stage_layout__72(int p0) {
    }

    public static void _20_stones__43(int p0) {
    }

    public static void _classy__43(int p0) {
    }

    public static void _coins__14(int p0) {
    }

    public static void _destroy__32(int p0) {
    }

    public static void _on_classic_game_end__43(int p0) {
    }

    public static void _select_value__32(int p0) {
    }

    public static void _Act__100(int p0) {
    }

    public static void _Act__103(int p0) {
    }

    public static void _Init__137(int p0, int p1) {
    }

    public static void _onTouchEnd__35(int p0, int p1, int p2) {
    }

    public static void _on_reset_in_adventure__21(int p0) {
    }

    public static void _set_buttons__97(int p0, long p1) {
    }

    public static void _set_max_val__65(int p0, long p1) {
    }

    public static void _Act_Beige__126(int p0) {
    }

    public static void _Act__104(int p0) {
    }

    public static void _Act__106(int p0) {
    }

    public static void _Act__116(int p0) {
    }

    public static void _Act__117(int p0) {
    }

    public static void _Act__122(int p0) {
    }

    public static void _Act__136(int p0) {
    }

    public static void _Act__138(int p0) {
    }

    public static void _Act__139(int p0) {
    }

    public static void _Act__73(int p0) {
    }

    public static void _Charge__27(int p0, long p1) {
    }

    public static void _CloseAll__9(int p0) {
    }

    public static void _PromoteByCoins__9(int p0) {
    }

    public static void _WhatsPlayScape__9(int p0) {
    }

    public static void _FadeOut__167(int p0, int p1) {
    }

    public static void _Show__164(int p0, int p1, int p2, int p3) {
    }

    public static void _kill__163(int p0, int p1) {
    }

    public static void _Start__167(int p0) {
    }

    public static void _clear_bonus_stage_20__43(int p0) {
    }

    public static void _clear_bonus_stage_5__43(int p0) {
    }

    public static void _coinCollectorBadge__31(int p0) {
    }

    public static void _make_active__35(int p0) {
    }

    public static void _set_grey__100(int p0) {
    }

    public static void _stupid_end_2__34(int p0) {
    }

    public static void _Start__164(int p0, int p1) {
    }

    public static void _FadeOut__166(int p0) {
    }

    public static void _FadeOut__169(int p0) {
    }

    public static void _SetSpeed__96(int p0, long p1) {
    }

    public static void _Set_w__167(int p0, int p1) {
    }

    public static void _ShowText__164(int p0, int p1) {
    }

    public static void _add_ID__35(int p0) {
    }

    public static void _add_ID_first__35(int p0) {
    }

    public static void _create_2__35(int p0, int p1) {
    }

    public static void _create_image__35(int p0) {
    }

    public static void _create_next_prev_back_buttons__95(int p0) {
    }

    public static void _create_text__34(int p0) {
    }

    public static void _number__35(int p0) {
    }

    public static void _on_game_end__43(int p0) {
    }

    public static void _on_stop__102(int p0) {
    }

    public static void _stupid_game_stage_1__35(int p0) {
    }

    public static void _stupid_game_stage__35(int p0) {
    }

    public static void _time_over_layout__21(int p0) {
    }

    public static void _update_display__33(int p0) {
    }

    public static void _check_pos_down__90(int p0) {
    }

    public static void _check_pos_up__90(int p0) {
    }

    public static void _create_dialog__11(int p0) {
    }

    public static void _create_dialog__12(int p0) {
    }

    public static void _progressUpdate__1(int p0, int p1, long p2) {
    }

    public static void _Init__95(int p0, long p1, long p2, long p3) {
    }

    public static void _Init__84(int p0, long p1) {
    }

    public static void _sync_volume__14(int p0) {
    }

    public static void _reset_vals__34(int p0) {
    }

    public static void _times_up__14(int p0) {
    }

    public static void _on_classic_finish__43(int p0) {
    }

    public static void _mark_card__14(int p0) {
    }

    public static void _select_value__35(int p0) {
    }

    public static void _change_fon__35(int p0) {
    }

    public static void _check_select__22(int p0) {
    }

    public static void _destroy__22(int p0) {
    }

    public static void _fire__24(int p0) {
    }

    public static void _select_key_to_play__22(int p0, int p1, int p2) {
    }

    public static void _on_touch_end__45(int p0) {
    }

    public static void _act__16(int p0) {
    }

    public static void _final_score_layout__145(int p0) {
    }

    public static void _set_restart_layout__72(int p0, long p1) {
    }

    public static void _on_touch__45(int p0) {
    }

    public static void _UpdateHitbox__35(int p0) {
    }
}
