/*
 * Implements the card game's per-group custom events: dealing, opening, selecting and taking
 * cards; the stage clock and status bar; dialogs and their buttons; the store pages; badge popups;
 * and sound cues. Every handler works on sprite ids through Variables' per-sprite property tables
 * and the shared slots in global_intVolatile and global_intCloud. The tables hold pooled
 * MutableInteger values in precise units (2880 per logical unit) or SpriteCollection child lists.
 * Handlers that change firstSprite, fatherSprite or groupElementIndex for the setup code they call
 * save and restore them, so a caller walking a group keeps its place. Group walks raise
 * GameManager.groupsLocked for the duration and never leave it below 0. Collection walks lock
 * compacting, and a locked list is cloned before anything is added to it.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Configuration;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * The game's custom events. Each static method _name__G runs the event "name" on one sprite of
 * group G, the first argument; the canvas and the room setup call them while walking a group.
 */
public class CustomEventHandler {
    /** The canvas and sprite manager the events work on; set once by the canvas. */
    private static BasicCanvas myCanvas;
    /**
     * Static like myCanvas: every event reads these, and the last handler built replaces both for
     * all events.
     */
    private static GameManager myManager;
    /**
     * The buttons of the open group-9 panel, which _CloseAll__9 destroys. Group 9 keeps no list
     * variable of its own, and a list goes stale with its sprites on a room change.
     */
    private static SpriteCollection myPanelButtons__9;
    /**
     * The card _move_card__35 or the tutorial (_fire__24) last dealt into the right draw slot,
     * which it holds as it slides.
     */
    private static int myRightSlotCard__35 = -1;

    /**
     * Sets the shared statics; myRightSlotCard__35 is not reset here.
     */
    public CustomEventHandler(BasicCanvas canvas, GameManager manager) {
        myCanvas = canvas;
        myManager = manager;
        // A fresh, empty panel list bound to the new manager.
        myPanelButtons__9 = new SpriteCollection(manager);
    }

    /**
     * Sound effects of the hidden group-14 sound player, by their place in the game's sound list
     * (category 0; category 1 is music).
     */
    private static final int SOUND_MARK = 0;
    private static final int SOUND_MATCH = 1;
    private static final int SOUND_JOKER = 2;
    private static final int SOUND_RUBY = 3;
    private static final int SOUND_COINS = 4;
    private static final int SOUND_TIMES_UP = 5;
    private static final int SOUND_NO_MORE_MOVES = 6;
    private static final int SOUND_CLEAR_STAGE = 7;
    private static final int SOUND_CLEAR_LEVEL = 10;
    /** The button click. */
    private static final int SOUND_BUTTON = 9;

    /** Plays one sound effect once, as the room setups play theirs. */
    private static void playEffect(int sound) {
        // Category 0 is the effects list, so the sound number is an index given by the SOUND_
        // constants above.
        Actions.playSoundAction(0, sound, 1, true);
    }

    /** Destroys every sprite of the collection, each with its destroyed events. */
    private static void destroyAll(SpriteCollection sprites) {
        // The walk goes by index with isValid checks, so the list is held against compacting while
        // its sprites are destroyed. It is released at the end, whether or not anything was valid.
        sprites.lockCompacting();
        for (int i = 0; i < sprites.getLength(); i++) {
            if (sprites.isValid(i)) {
                Actions.destroySpriteDrawing(myManager, sprites.getSprite(i), true);
            }
        }
        sprites.unlockCompacting();
    }

    /** Gives every sprite of the collection the X velocity, so it slides with its owner. */
    private static void setVelocityXAll(SpriteCollection sprites, int velocityX) {
        // Same locked walk as destroyAll; entries that are no longer valid are skipped.
        sprites.lockCompacting();
        for (int i = 0; i < sprites.getLength(); i++) {
            if (sprites.isValid(i)) {
                Actions.setVelocityX(myManager.getSprite(sprites.getSprite(i)), velocityX);
            }
        }
        sprites.unlockCompacting();
    }

    /**
     * Opens a group-21 box centred at Y 230400 with the touched button as its father, as the
     * restart and exit questions do, and blocks the input behind it (slot 43). Returns the box.
     */
    private static int openDialog(int button) {
        // Made at the screen origin on the top layer with its default animation, and moved once
        // its width is known.
        int box = LevelInitData.createAnimatableSprite(21, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[21], true);
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        // The button becomes the father and the box the working sprite only for the move; both are
        // put back before returning.
        Variables.fatherSprite = button;
        Variables.firstSprite = box;
        Variables.tempBasicSprite = myManager.getSprite(box);
        // X centres the box across the canvas: a canvas 2304000 wide and a box 1152000 wide give
        // 1152000 − 576000 = 576000. Y is the fixed 230400, and neither coordinate adds the screen
        // position.
        Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(myCanvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, box) / 5760L), 230400);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        // openDialog never clears this flag.
        Variables.global_intVolatile[43] = 2880;
        return box;
    }

    /**
     * Creates a sprite of the type at the top Z, over what is there, and runs its new-sprite setup
     * with father as its father; firstSprite and fatherSprite are left as they were. Returns it.
     */
    private static int createChild(int father, int type) {
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        // At Integer.MAX_VALUE the child is on the top layer; among sprites that share that depth,
        // the later one draws above.
        int child = LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
        // An id of -1 sends the type to the canvas-only creator, at the same place and depth.
        if (child == -1) {
            // a type drawn only through its canvas
            child = LevelInitData.createCanvasOnlySprite(type, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        }
        Variables.fatherSprite = father;
        Variables.firstSprite = child;
        // The type's setup runs with the child as the working sprite and father already set, which
        // is how setup code finds the parent.
        LevelInitData.onNewSprite(child);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        // Both working values are the caller's again, so a caller walking a group keeps its place.
        return child;
    }

    /**
     * Puts a button of the type in a box (a group-21 box, or the type-145 final score), centred
     * across it at offsetY below its top, with the box as its father. Made after the box at the
     * top Z, it is drawn over it. The button goes into the box's property1 list (a copy of it while
     * a walk holds it locked), so destroying the box destroys it too. Returns the button.
     */
    private static int addBoxButton(int box, int type, long offsetY) {
        int button = createChild(box, type);
        Variables.tempBasicSprite = myManager.getSprite(button);
        // Example: a box at X 576000 that is 1152000 wide and a button 288000 wide give 576000 +
        // 576000 − 144000 = 1008000 for the button's left edge, which centres it.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(myManager, box) + 2880L * Indicators.getSpriteWidth(myManager, box) / 5760L
                - 2880L * Indicators.getSpriteWidth(myManager, button) / 5760L),
                (int) (Indicators.getSpritePositionY(myManager, box) + offsetY));
        // The box's property1 must already hold a SpriteCollection, or the cast fails.
        SpriteCollection children = (SpriteCollection) Variables.property1.get(box);
        if (children.LockDepth > 0) {
            // The clone replaces the table entry. A walk in progress still iterates the original,
            // so it does not see the new button.
            Variables.property1.put(box, children.clone());
            children = (SpriteCollection) Variables.property1.get(box);
        }
        children.addSprite(button);
        return button;
    }

    /**
     * Runs when a card opens (property1 turns non-zero). It gives the card one group-83 hitbox:
     * the hitbox holds the card in its property1 collection, so a touch ending on it reaches
     * _onTouchEnd__35, and the card holds the hitbox in property9, which is destroyed when the
     * card closes or dies. A hitbox from an earlier opening is destroyed first, so a card that
     * goes from the deck (-2880) to open (2880) keeps a single one.
     */
    public static void _CreateHitbox__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        Variables.firstSprite = card;
        // The card's property9 list must exist before the card first opens.
        SpriteCollection hitboxes = (SpriteCollection) Variables.property9.get(card);
        // Any hitbox left from an earlier opening is destroyed first, with its destroyed events.
        destroyAll(hitboxes);
        // Placed at the screen origin on the top layer; _UpdateHitbox__35 moves it onto the card
        // below.
        int hitbox = LevelInitData.createCanvasOnlySprite(83, Indicators.getScreenPositionX(myManager),
                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        Variables.fatherSprite = card;
        Variables.firstSprite = hitbox;
        // The hitbox's setup sees the card as its father.
        LevelInitData.onNewSprite(hitbox);
        ((SpriteCollection) Variables.property1.get(hitbox)).addSprite(card);
        // The card is the working sprite again for _UpdateHitbox__35, while fatherSprite is
        // already the caller's.
        Variables.firstSprite = card;
        Variables.fatherSprite = savedFatherSprite;
        // A collection locked for iteration is cloned, so the walk in progress keeps its copy.
        if (hitboxes.LockDepth > 0) {
            Variables.property9.put(card, hitboxes.clone());
            hitboxes = (SpriteCollection) Variables.property9.get(card);
        }
        hitboxes.addSprite(hitbox);
        // Centres the new hitbox on the card and lifts it above the card and its value picture.
        _UpdateHitbox__35(card);
        // firstSprite goes back to the caller's value only now, after the update that needed the
        // card.
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * The status bar controller (group 1) has no drawing of its own: its bars are the group-2
     * sprites of the room. Each is placed centred, or at the bottom of the screen when a
     * promotion is shown (promotionShown 2880) so the promotion keeps the middle, and starts empty.
     */
    public static void _BuildStatusBar__1(int statusBar, long promotionShown) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = statusBar;
        IntVector bars = GameManager.groupsArray[2];
        // Raised around the walk, like every group walk here, and never left below 0 afterwards.
        GameManager.groupsLocked[2]++;
        for (int t = 0; t < bars.Size; t++) {
            if (bars.Array[t] != -1) {
                int bar = bars.Array[t];
                Variables.tempBasicSprite = myManager.getSprite(bar);
                // Centred across the canvas: half the canvas width minus half the bar's width.
                int x = (int) (2880L * Indicators.getCanvasWidth(myCanvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, bar) / 5760L);
                // Example with canvas height 1440000 and bar height 57600. With a promotion, Y =
                // 1440000 − 57600 − 28800 = 1353600, a margin above the bottom. Without one, Y =
                // 720000 − 28800 = 691200, which centres the bar.
                int y = promotionShown == 2880L
                        ? (int) (2880L * Indicators.getCanvasHeight(myCanvas) / 2880L - 2880L * Indicators.getSpriteHeight(myManager, bar) / 2880L - 28800L)
                        : (int) (2880L * Indicators.getCanvasHeight(myCanvas) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, bar) / 5760L);
                Actions.setPosition(Variables.tempBasicSprite, x, y);
            }
        }
        if ((--GameManager.groupsLocked[2]) < 0) GameManager.groupsLocked[2] = 0;
        // With progress 0 this only zeroes property0. Widths and visibility are left to the first
        // positive update, so the bars stay as they were created.
        _progressUpdate__1(statusBar, 0, 0L);
        // Beside a promotion the bar also fills on its own (timer 24), so it moves while the
        // promotion is shown.
        if (promotionShown == 2880L) {
            // Timer 24 is armed on the status bar itself, 300 ms out.
            Actions.addTimedTask(24, statusBar, myManager.getSprite(statusBar), 300, false);
        }
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Builds a badge popup's parts, both hidden until the popup's turn: the group-167 bar that
     * grows behind the badge, kept in property8 (the start condition walks it), and the group-165
     * text panel, kept in property12 (the BadgeId handler writes into it). Each part carries the
     * popup's id in property14, the key the fade-out and kill events match on.
     */
    public static void _CreateParts__164(int popup) {
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        // Both parts get the popup as their father; firstSprite moves to each part in turn for its
        // setup.
        Variables.fatherSprite = popup;
        int bar = LevelInitData.createCanvasOnlySprite(167, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        Variables.firstSprite = bar;
        LevelInitData.onNewSprite(bar);
        // The bar starts under the badge, centred on it vertically, one Z step below it.
        Variables.tempBasicSprite = myManager.getSprite(bar);
        // Example: a popup 115200 high and a bar 28800 high put the bar at popup Y + 57600 − 14400
        // = popup Y + 43200, so their centres line up.
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, popup),
                (int) (Indicators.getSpritePositionY(myManager, popup) + 2880L * Indicators.getSpriteHeight(myManager, popup) / 5760L
                - 2880L * Indicators.getSpriteHeight(myManager, bar) / 5760L));
        // One Z step (2880) under the badge, so the badge draws over the growing bar.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, popup) - 2880L), true);
        // Hidden until the popup's turn; _Start__167 shows it.
        Actions.setVisibility(Variables.tempBasicSprite, false);
        // The id is copied into a fresh pooled integer rather than shared, and the value the put
        // replaced goes back to the pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(bar, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property14.get(popup)).Value)));
        SpriteCollection bars = (SpriteCollection) Variables.property8.get(popup);
        // Same clone-when-locked rule as the other child lists: a walk over property8 keeps its
        // old copy.
        if (bars.LockDepth > 0) {
            Variables.property8.put(popup, bars.clone());
            bars = (SpriteCollection) Variables.property8.get(popup);
        }
        bars.addSprite(bar);
        int text = LevelInitData.createCanvasOnlySprite(165, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        Variables.firstSprite = text;
        LevelInitData.onNewSprite(text);
        // The text sits right of the badge, over the bar.
        Variables.tempBasicSprite = myManager.getSprite(text);
        // The text's left edge is the badge's right edge.
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, popup) + Indicators.getSpriteWidth(myManager, popup),
                (int) (Indicators.getSpritePositionY(myManager, popup) + 2880L * Indicators.getSpriteHeight(myManager, popup) / 5760L
                - 2880L * Indicators.getSpriteHeight(myManager, text) / 5760L));
        // One step above the badge and two above the bar, so the text draws over both.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, popup) + 2880L), true);
        Actions.setVisibility(Variables.tempBasicSprite, false);
        // Gets the same id copy as the bar, so the events that match on property14 find both
        // parts.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(text, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property14.get(popup)).Value)));
        SpriteCollection texts = (SpriteCollection) Variables.property12.get(popup);
        if (texts.LockDepth > 0) {
            Variables.property12.put(popup, texts.clone());
            texts = (SpriteCollection) Variables.property12.get(popup);
        }
        texts.addSprite(text);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
    }

    /**
     * Runs on every badge popup after a new one was put in each member's property4. A member
     * whose queue number (property5) is higher than the newcomer's hands it over, so the newcomer
     * ends with the highest number in the queue; onNewSprite then adds 2880, which puts it last.
     */
    public static void _GetID__164(int member) {
        // groupElementIndex is borrowed for the walk and restored afterwards.
        int savedElementIndex = Variables.groupElementIndex;
        SpriteCollection newcomers = (SpriteCollection) Variables.property4.get(member);
        newcomers.lockCompacting();
        for (int t = 0; t < newcomers.getLength(); t++) {
            if (newcomers.isValid(t)) {
                Variables.groupElementIndex = newcomers.getSprite(t);
                // Example: members numbered 2880, 5760 and 8640 and a newcomer at 0. Whatever
                // order the members run in, each one above the newcomer's current number lifts it,
                // so it ends at 8640. With 2880 added it waits at 11520, behind all of them.
                if (Variables.groupElementIndex != member && ((MutableInteger) Variables.property5.get(member)).Value > ((MutableInteger) Variables.property5.get(Variables.groupElementIndex)).Value) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(member)).Value)));
                }
            }
        }
        // Released even when nothing matched, so the list can compact again.
        newcomers.unlockCompacting();
        Variables.groupElementIndex = savedElementIndex;
    }

    /**
     * The rating dialog: centred on the visible screen, it holds the clock (slot 20) and its rate
     * button (type 16, whose touch case rates the game) until a tap closes it (_close__118).
     */
    public static void _Init__118(int dialog) {
        Variables.tempBasicSprite = myManager.getSprite(dialog);
        // Centred on the visible screen: on each axis, the screen position plus half the canvas
        // size less half the dialog size.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getScreenPositionX(myManager) + 2880L * Indicators.getCanvasWidth(myCanvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(myManager, dialog) / 5760L),
                (int) (Indicators.getScreenPositionY(myManager) + 2880L * Indicators.getCanvasHeight(myCanvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(myManager, dialog) / 5760L));
        // The rate button sits 1036800 below the dialog's top, centred across it.
        addBoxButton(dialog, 16, 1036800L);
        Variables.global_intVolatile[20] = 2880;
    }

    /**
     * A tap while the rating box shows, on its rate button or beside it, closes the box with its
     * children and frees the clock, and the game goes on as button 80 goes on when no box comes
     * up (continueFromLevelEndButton): _change_level__34 on the stage (group 34).
     */
    public static void _close__118(int dialog) {
        // The dialog is destroyed with its destroyed events.
        Actions.destroySpriteDrawing(myManager, dialog, true);
        Variables.global_intVolatile[20] = 0;
        IntVector stages = GameManager.groupsArray[34];
        // Every unfrozen stage sprite runs the level change; frozen ones are skipped.
        for (int t = 0; t < stages.Size; t++) {
            if (stages.Array[t] != -1 && !myManager.getSprite(stages.Array[t]).isFrozen()) {
                _change_level__34(stages.Array[t]);
            }
        }
    }

    /**
     * Only the sign of cloud slot 102 counts: a balance of 0 or less reads as empty.
     */
    public static void _Init__27(int wallet) {
        // property0 is 2880 while the wallet holds any coins, 0 when it is empty.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(wallet, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[102] > 0 ? 2880 : 0)));
    }

    /**
     * The power-up dialog opens with its buttons usable and no power-up used yet (slot 67).
     */
    public static void _Init__97(int dialog) {
        // Its three power-up buttons (group 100) side by side across the dialog, one per kind
        // (property1 2880, 5760, 8640: extra time, extra joker, extra cards); the conditions of
        // group 100 grey a kind the player has none of.
        for (int kind = 1; kind <= 3; kind++) {
            // Each button is a child of the dialog, made on the top layer and then placed.
            int button = createChild(dialog, 100);
            Variables.tempBasicSprite = myManager.getSprite(button);
            // Example: a dialog 1152000 wide puts the button centres for kinds 1 to 3 at 288000,
            // 576000 and 864000 from its left edge. Each X is that centre less half the button's
            // width; every button is centred vertically on the dialog.
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionX(myManager, dialog) + (long) Indicators.getSpriteWidth(myManager, dialog) * kind / 4L
                    - 2880L * Indicators.getSpriteWidth(myManager, button) / 5760L),
                    (int) (Indicators.getSpritePositionY(myManager, dialog) + 2880L * Indicators.getSpriteHeight(myManager, dialog) / 5760L
                    - 2880L * Indicators.getSpriteHeight(myManager, button) / 5760L));
            // One step over the dialog, capped at Integer.MAX_VALUE so that a dialog already on
            // the top layer does not wrap below everything.
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) Math.min(Integer.MAX_VALUE, Indicators.getSpritePositionZ(myManager, dialog) + 2880L), false);
            // Kind 1 to 3 becomes 2880, 5760 or 8640, which _Act__100 turns back into cloud slot
            // 99, 100 or 101.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(button, ResourceManager.getMutableInteger().setValue(kind * 2880)));
        }
        // Like the other boxes that hold play, it holds the cards (slot 43) until it closes.
        Variables.global_intVolatile[43] = 2880;
        // Cleared on each opening; _Act__100 sets it once a button has been used.
        Variables.global_intVolatile[67] = 0;
        // Enabling touches only property0; whether a kind is greyed (property2) is left to the
        // group's own conditions.
        _set_buttons__97(dialog, 2880L);
    }

    /**
     * Slot 32 must hold the fresh draw when this runs; the card keeps the value even after the
     * slot is reused.
     */
    public static void _add_value__32(int card) {
        // The random value the group init just drew in slot 32 becomes the card's value.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(card, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[32])));
    }

    /**
     * A map block's look and lock. Its level (property0, set by the room) is open once the level
     * before it is cleared: cloud slot 0 (level_max) keeps the highest level value cleared. An open
     * block shows sequence 1 and gets property1 2880, which lets a tap
     * (openPlayButtonsOrChooseMapLevelBlock) put up its play buttons; a locked one stays on
     * sequence 4.
     */
    public static void _change_animation__28(int block) {
        Variables.tempBasicSprite = myManager.getSprite(block);
        // Example: a level_max of 8640 opens blocks up to 11520, so a block at 11520 is open and
        // one at 14400 stays locked. The sum is computed in long.
        boolean open = ((MutableInteger) Variables.property0.get(block)).Value <= Variables.global_intCloud[0] + 2880L;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(block, ResourceManager.getMutableInteger().setValue(open ? 2880 : 0)));
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, open ? 1 : 4);
    }

    public static void _change_animation__32(int card) {
        // Values 2880 to 28800 are the card faces 1 to 10; the face is the sequence number.
        Variables.tempBasicSprite = myManager.getSprite(card);
        // Example: value 14400 shows sequence 5.
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger) Variables.property1.get(card)).Value));
    }

    public static void _change_fon__22(int card) {
        // The face follows the kind in property2: 0 and 5760 show sequence 1, 2880 shows 22 (the
        // unselected faces toggleTutorialCardOnGuidedStep toggles back to). A covered (0) or deck
        // (-2880) card shows its back, sequence 4, until it opens (_make_active__22) or is dealt.
        Variables.tempBasicSprite = myManager.getSprite(card);
        // Any card that is not open, whether covered or in the deck, shows the back.
        if (((MutableInteger) Variables.property1.get(card)).Value != 2880) {
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
        } else if (((MutableInteger) Variables.property2.get(card)).Value == 2880) {
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 22);
        } else {
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
        }
    }

    public static void _clear_a_level__14(int soundPlayer) {
        playEffect(SOUND_CLEAR_STAGE);
    }

    public static void _clear_final_level__14(int soundPlayer) {
        playEffect(SOUND_CLEAR_LEVEL);
    }

    /**
     * Group 39 deals the room's cards without the group-34 stage timers: every card of group 35
     * gets a random value and its face or back, as timer 2 of group 34 does.
     */
    public static void _create_2__39(int dealer) {
        // The dealer is the working sprite while the cards are dealt, so their setup code sees it.
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = dealer;
        IntVector group = GameManager.groupsArray[35];
        GameManager.groupsLocked[35]++;
        for (int i = 0; i < group.Size; i++) {
            if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group.Array[i];
                // Passing 0 lets each card draw its own random value unless one is already preset.
                _create_2__35(Variables.groupElementIndex, 0);
            }
        }
        GameManager.groupsLocked[35]--;
        // Never left below 0 after the walk.
        if (GameManager.groupsLocked[35] < 0) {
            GameManager.groupsLocked[35] = 0;
        }
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _create_image__22(int card) {
        // The open tutorial card's value picture, made and kept in property5 as for a game card,
        // so it slides with the card when dealt (_fire__24, timer 7). A covered or deck card gets
        // its picture when it opens or is dealt.
        if (((MutableInteger) Variables.property1.get(card)).Value == 2880) {
            // Covered and deck cards skip this and show their backs without a picture.
            _create_image__35(card);
        }
    }

    /**
     * The depth of the status bar's sprites: the labels' layer (2880000), over the cards and under
     * the boxes (the final score's 31999680, and the boxes made on top).
     */
    private static final int STATUS_BAR_Z = 2880000;

    /**
     * The stage's status bar: a group-33 time display, which shows slot 19 from its own init, and
     * its timer 12, which counts slot 19 down once a second and ends the stage at 0 (its property0
     * is 0, the display's starting value). Right of it go the stage dots (group 64) and, over them,
     * the stage counter (group 65); with the counter as the working sprite, showStageDotsForLevel14
     * gives the dots the sequence of the stage in slot 18 and the counter the stage count of the
     * level in slot 17 (_set_max_val__65). That chain starts at level 14; levels 1 to 13 are set
     * here in its pattern: a two-stage level shows sequence 15 at its second stage, as level 20
     * (57600) does, a one-stage level keeps its first, and the others take the shared sequences 16,
     * 15 and 17 at stages 2, 3 and 4.
     */
    public static void _create_status_bar__34(int stage) {
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        // Made at the status-bar depth rather than the top, so boxes made later draw over it.
        int display = LevelInitData.createCanvasOnlySprite(33, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), STATUS_BAR_Z, false, true);
        Variables.fatherSprite = stage;
        Variables.firstSprite = display;
        // The stage is the display's father.
        LevelInitData.onNewSprite(display);
        // One tick every 1000 ms, because the clock counts seconds.
        Actions.addTimedTask(12, display, myManager.getSprite(display), 1000, true);
        // The dots and the counter start right of the display, at the screen's top.
        int x = Indicators.getScreenPositionX(myManager) + Indicators.getSpriteWidth(myManager, display);
        LevelInitData.createAnimatableSprite(64, x, Indicators.getScreenPositionY(myManager), STATUS_BAR_Z, false, ResourceManager.mySpriteToDefaultAnimationMapping[64], true);
        // The counter stays the working sprite for showStageDotsForLevel14 and is restored only at
        // the end.
        Variables.firstSprite = LevelInitData.createCanvasOnlySprite(65, x, Indicators.getScreenPositionY(myManager), STATUS_BAR_Z, false, true);
        int level = lowLevel(13);
        if (level != 0) {
            // Example: level 4's entry is 8640, so the counter shows 3.
            _set_max_val__65(Variables.firstSprite, LOW_LEVEL_STAGES[level - 1]);
            int reached = Variables.global_intVolatile[18];
            // Examples: at stage 5760 a two-stage level (levels 2 and 3) picks 15 and a longer
            // level picks 16. Stage 8640 picks 15 and stage 11520 picks 17. Stage 2880, or any
            // other value, gives -1, which skips the loop.
            int sequence = reached == 5760 ? (LOW_LEVEL_STAGES[level - 1] == 5760 ? 15 : 16) : reached == 8640 ? 15 : reached == 11520 ? 17 : -1;
            IntVector dots = GameManager.groupsArray[64];
            GameManager.groupsLocked[64]++;
            // With -1 no dot is touched, and the dots keep their created sequence.
            for (int i = 0; sequence != -1 && i < dots.Size; i++) {
                if (dots.Array[i] != -1 && !myManager.getSprite(dots.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = dots.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, sequence);
                }
            }
            GameManager.groupsLocked[64]--;
            if (GameManager.groupsLocked[64] < 0) {
                GameManager.groupsLocked[64] = 0;
            }
        } else {
            // Level 14 and up, and a slot 17 that is not a whole level, go to the shared chain.
            SubFunctions_2.showStageDotsForLevel14();
        }
        // At the bar's right end the pause button (group 67), and left of it the button that stops
        // the clock and opens the leave box (group 79, _on_sure_no__21).
        int pause = LevelInitData.createAnimatableSprite(67, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), STATUS_BAR_Z, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
        // Right-aligned: the screen's right edge less the button's width, at the screen's top.
        Actions.setPosition(myManager.getSprite(pause), Indicators.getScreenPositionX(myManager) + Indicators.getCanvasWidth(myCanvas) - Indicators.getSpriteWidth(myManager, pause), Indicators.getScreenPositionY(myManager));
        int leave = LevelInitData.createAnimatableSprite(79, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), STATUS_BAR_Z, false, ResourceManager.mySpriteToDefaultAnimationMapping[79], true);
        // Left of the pause button by its own width.
        Actions.setPosition(myManager.getSprite(leave), Indicators.getSpritePositionX(myManager, pause) - Indicators.getSpriteWidth(myManager, leave), Indicators.getScreenPositionY(myManager));
        Variables.firstSprite = savedFirstSprite;
        // Restored last, after showStageDotsForLevel14 has read the counter.
        Variables.fatherSprite = savedFatherSprite;
    }

    public static void _init__5(int splash) {
        // The status counter in property3 starts again from 0. The splash's own timer 21 adds
        // 28800 once it has been shown long enough, and the group-7 timer 22 adds 2880 once the
        // platform has answered; the canvas moves on when both have, at 31680.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(splash, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(splash, ResourceManager.getMutableInteger().setValue(0)));
        // Timer 21 is armed on the splash, 2000 ms out.
        Actions.addTimedTask(21, splash, myManager.getSprite(splash), 2000, false);
        // Should the platform never answer, timer 23 takes the game to the main menu anyway.
        Actions.addTimedTask(23, splash, myManager.getSprite(splash), 10000, false);
    }

    public static void _no_more_moves__14(int soundPlayer) {
        playEffect(SOUND_NO_MORE_MOVES);
    }

    /**
     * These are the running-stage slots the events here read: 17 the level, 18 the stage, 20 the
     * clock hold, 22 the score and 28 the final total.
     */
    public static void _reset_globs__26(int menu) {
        // Leaving a game for the map clears the running stage state.
        Variables.global_intVolatile[17] = 0;
        Variables.global_intVolatile[18] = 0;
        Variables.global_intVolatile[20] = 0;
        Variables.global_intVolatile[22] = 0;
        Variables.global_intVolatile[28] = 0;
    }

    /**
     * First bonus stage (bonus_stage_played_cnt still 0): the bonus intro message, type 5760.
     */
    public static void _set_bonus_intro_layout__72(int dialog) {
        // The message type selects the message's texts through its type handler.
        _showMessage__72(dialog, 5760);
    }

    /**
     * Later bonus stages: the bonus unlocked message, type 8640.
     */
    public static void _set_bonus_unlock_layout__72(int dialog) {
        _showMessage__72(dialog, 8640);
    }

    /**
     * First game (no level reached yet, global_intCloud[0] = 0): the intro message, type 2880.
     */
    public static void _set_intro_layout__72(int dialog) {
        _showMessage__72(dialog, 2880);
    }

    /**
     * Runs after _destroy__35 on every card. A joker (property2 5760) taken in this play
     * (property7 2880) whose play took no other card sets slot 58, which withholds the award:
     * jokers matched only with each other score nothing.
     */
    public static void _check_joker_select__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        Variables.firstSprite = card;
        // Only a taken joker looks further; any other card ends here.
        if (((MutableInteger) Variables.property7.get(card)).Value == 2880
                && ((MutableInteger) Variables.property2.get(card)).Value == 5760) {
            // Set by any taken card that is not a joker; the joker itself fails the kind test.
            boolean otherCardTaken = false;
            IntVector group = GameManager.groupsArray[35];
            GameManager.groupsLocked[35]++;
            for (int i = 0; i < group.Size; i++) {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group.Array[i];
                    // Example: a joker taken with a 7 leaves slot 58 alone, while two jokers taken
                    // together set it.
                    if (((MutableInteger) Variables.property7.get(Variables.groupElementIndex)).Value == 2880
                            && ((MutableInteger) Variables.property2.get(Variables.groupElementIndex)).Value != 5760) {
                        otherCardTaken = true;
                    }
                }
            }
            GameManager.groupsLocked[35]--;
            if (GameManager.groupsLocked[35] < 0) {
                GameManager.groupsLocked[35] = 0;
            }
            if (!otherCardTaken) {
                // Only set here, never cleared.
                Variables.global_intVolatile[58] = 2880;
            }
        }
        // Both borrowed values are restored in reverse order of saving.
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Takes a selected card (property3 2880) off the table after a match. Property7 2880 marks it
     * as taken, so its destroyed handler shows the break effect and counts a joker off group 46.
     * A ruby card (property2 2880) sets slot 25, the larger award; a card dealt into a draw slot
     * (property6 2880) adds one free slot to slot 4, which _move_card__35 fills from the deck.
     */
    public static void _destroy__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = card;
        // property7 makes the take happen once per card: a second call after the card was taken
        // does nothing.
        if (((MutableInteger) Variables.property3.get(card)).Value == 2880
                && ((MutableInteger) Variables.property7.get(card)).Value != 2880) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(card, ResourceManager.getMutableInteger().setValue(2880)));
            if (((MutableInteger) Variables.property2.get(card)).Value == 2880) {
                // Slot 25 is set here but never cleared.
                Variables.global_intVolatile[25] = 2880;
            }
            if (((MutableInteger) Variables.property6.get(card)).Value == 2880) {
                // Each dealt card taken frees one slot: taking both dealt cards adds 5760.
                Variables.global_intVolatile[4] = Variables.global_intVolatile[4] + 2880;
            }
            // Its value pictures (property5) leave with it.
            destroyAll((SpriteCollection) Variables.property5.get(card));
            Actions.destroySpriteDrawing(myManager, card, true);
        }
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Shows the wallet (_LOCAL_WALLET, cloud slot 102) in logical units.
     */
    public static void _display__56(int display) {
        // Converted with unPrecise for display; the slot itself stays in precise units.
        myManager.getSpriteCanvas(display).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[102])), false);
    }

    /**
     * Searches the deck (property1 -2880) for the card to deal next: slot 5 comes in as 864000,
     * left of the draw slots and right of the whole deck, and leaves holding the smallest deck X.
     * Timer 1 lays the deck out leftwards, so that is the last card laid, the top of the pile.
     */
    public static void _find_card__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = card;
        // Taken cards (property7 2880) are skipped, as well as cards not in the deck.
        if (((MutableInteger) Variables.property1.get(card)).Value == -2880
                && ((MutableInteger) Variables.property7.get(card)).Value != 2880
                && Indicators.getSpritePositionX(myManager, card) < Variables.global_intVolatile[5]) {
            // Example: deck cards at 835200, 806400 and 777600 leave 777600 in slot 5. The
            // comparison is strict, so a card at exactly 864000 is never chosen.
            Variables.global_intVolatile[5] = Indicators.getSpritePositionX(myManager, card);
        }
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _joker__14(int soundPlayer) {
        playEffect(SOUND_JOKER);
    }

    public static void _match__14(int soundPlayer) {
        playEffect(SOUND_MATCH);
    }

    /**
     * Deals the card _find_card__35 chose (the deck card at X slot 5) into a free draw slot,
     * 1137600 or else 907200, while slot 4 counts a free slot. The card opens (property1 2880,
     * which gives it a hitbox), is marked dealt (property6), and slides there in 500 ms with its
     * value image and hitbox; timer 10 stops it, snaps it to the slot and turns its face up.
     */
    public static void _move_card__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        Variables.firstSprite = card;
        // Only the card at the chosen X passes the check. A slot 4 above 0 means a draw slot is
        // still free.
        if (Variables.global_intVolatile[4] > 0
                && ((MutableInteger) Variables.property1.get(card)).Value == -2880
                && ((MutableInteger) Variables.property7.get(card)).Value != 2880
                && Indicators.getSpritePositionX(myManager, card) == Variables.global_intVolatile[5]) {
            // A slot is taken by a dealt card still on the table at its X, or still sliding there.
            boolean rightSlotTaken = false;
            IntVector group = GameManager.groupsArray[35];
            GameManager.groupsLocked[35]++;
            for (int i = 0; i < group.Size; i++) {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group.Array[i];
                    // Only the right slot is checked: it is taken by a dealt, untaken card at
                    // 1137600, or by the card last sent there while it still slides.
                    if (((MutableInteger) Variables.property6.get(Variables.groupElementIndex)).Value == 2880
                            && ((MutableInteger) Variables.property7.get(Variables.groupElementIndex)).Value != 2880
                            && (Indicators.getSpritePositionX(myManager, Variables.groupElementIndex) == 1137600
                                    || Variables.groupElementIndex == myRightSlotCard__35 && Indicators.getSpriteVelocityX(myManager, Variables.groupElementIndex) != 0)) {
                        rightSlotTaken = true;
                    }
                }
            }
            GameManager.groupsLocked[35]--;
            if (GameManager.groupsLocked[35] < 0) {
                GameManager.groupsLocked[35] = 0;
            }
            // With the right slot taken the card goes to the left one, which a slot 4 above 0 is
            // taken to mean is free.
            int targetX = rightSlotTaken ? 907200 : 1137600;
            // Remembered only when the card goes right, so a later search can tell it is still on
            // its way there.
            myRightSlotCard__35 = rightSlotTaken ? myRightSlotCard__35 : card;
            // One free slot less: 5760 becomes 2880.
            Variables.global_intVolatile[4] = Variables.global_intVolatile[4] - 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(card, ResourceManager.getMutableInteger().setValue(2880)));
            int oldOpen = ((MutableInteger) Variables.property1.get(card)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(card, ResourceManager.getMutableInteger().setValue(2880)));
            // The checks above proved property1 was -2880, so the change event always fires here
            // and runs the property1 handler.
            if (oldOpen != 2880) {
                BasicCanvas.Canvas.variableChangedEvent(8, card);
            }
            // Velocities are precise units per second: the distance twice over is 500 ms.
            int velocityX = (targetX - Indicators.getSpritePositionX(myManager, card)) * 2;
            Variables.tempBasicSprite = myManager.getSprite(card);
            Actions.setVelocityX(Variables.tempBasicSprite, velocityX);
            // The pictures and hitboxes get the same speed, so they keep their place on the card
            // while it slides.
            setVelocityXAll((SpriteCollection) Variables.property5.get(card), velocityX);
            setVelocityXAll((SpriteCollection) Variables.property9.get(card), velocityX);
            // Timer 10 is armed on the card, 500 ms out.
            Actions.addTimedTask(10, card, Variables.tempBasicSprite, 500, true);
        }
        // Restored in reverse order of saving.
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.firstSprite = savedFirstSprite;
    }

    /** The last adventure level finished: achievements go to the platform as at any game end. */
    public static void _on_finish_adventure__43(int badges) {
        // Shares the game-end handling, so a badge that is already unlocked is not announced
        // again.
        _on_game_end__43(badges);
    }

    public static void _ruby_card__14(int soundPlayer) {
        playEffect(SOUND_RUBY);
    }

    /**
     * Stage counts of Adventure levels 1 to 15 (global_intVolatile[17] 2880 to 43200) in units of
     * 2880: a level's stages are its rooms, from its first room in the level-block table
     * (SubFunctions_2.enterLevels1To13FromLonePlayButton and
     * SubFunctions_1.startLonePlayButtonLevelFrom14: rooms 10, 11, 13, 15, 18, 21, 24, 28, ... 52,
     * 56, 60) to the room before the next level's, as the level-and-last-stage pairs of
     * pickRoomAfterStageFromLevel3 show for levels 3 and up.
     */
    private static final int[] LOW_LEVEL_STAGES = {2880, 5760, 5760, 8640, 8640, 8640, 11520, 11520,
            11520, 11520, 11520, 11520, 11520, 11520, 11520};

    /** The Adventure level in slot 17 when it is one of levels 1 to last, else 0. */
    private static int lowLevel(int last) {
        // Examples: 14400 gives level 5. 15840 is not a whole level and gives 0. 46080 (level 16)
        // is above any last passed here and gives 0.
        int level = Variables.global_intVolatile[17] / 2880;
        return Variables.global_intVolatile[17] % 2880 == 0 && level >= 1 && level <= last ? level : 0;
    }

    /**
     * The next room for the finished stage is pickRoomAfterStageFromLevel3's choice. Its pairs
     * start at level 3; levels 1 and 2 lead after their last stage to room 5 as the others do.
     */
    public static void _change_level__34(int stage) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = stage;
        // Only levels 1 and 2 are handled here.
        int level = lowLevel(2);
        // Example: level 2 at stage 5760 is at its last stage and goes to room 5; level 1 ends
        // after stage 2880.
        if (level != 0 && Variables.global_intVolatile[18] == LOW_LEVEL_STAGES[level - 1]) {
            // unPrecise(14400) gives room 5.
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
        } else {
            // Every other level, and every stage of levels 1 and 2 that is not the last.
            SubFunctions_2.pickRoomAfterStageFromLevel3();
        }
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _on_sure_no__21(int dialog) {
        // Input behind the box is blocked while it is open. It holds "save and leave" (group 91)
        // and "give up" (group 74).
        Variables.global_intVolatile[43] = 2880;
        // The buttons sit 432000 and 633600 below the box's top, each centred across it.
        addBoxButton(dialog, 91, 432000L);
        addBoxButton(dialog, 74, 633600L);
    }

    public static void _begin_info__29(int infoButton) {
        // The info box is open from here until its timer clears slot 43.
        Variables.global_intVolatile[43] = 2880;
        Variables.tempBasicSprite = myManager.getSprite(infoButton);
        // Timer 6 is armed on the info button, 1000 ms out.
        Actions.addTimedTask(6, infoButton, Variables.tempBasicSprite, 1000, false);
    }

    /**
     * The pause button: shows the pause banner (type 66) centred on the screen, stops the clock
     * (slot 20) and blocks the cards behind it (slot 43), as the other boxes that hold play do.
     */
    public static void _create_pause__67(int pauseButton) {
        // The banner is a child of the pause button, made on the top layer.
        int banner = createChild(pauseButton, 66);
        Variables.tempBasicSprite = myManager.getSprite(banner);
        // Centred on the visible screen, like the other boxes.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getScreenPositionX(myManager) + 2880L * Indicators.getCanvasWidth(myCanvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(myManager, banner) / 5760L),
                (int) (Indicators.getScreenPositionY(myManager) + 2880L * Indicators.getCanvasHeight(myCanvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(myManager, banner) / 5760L));
        Variables.global_intVolatile[20] = 2880;
        Variables.global_intVolatile[43] = 2880;
    }

    /**
     * Touching the pause banner removes it and lets the clock and the cards go on (slots 20, 43).
     */
    public static void _destroy_pause__66(int banner) {
        // Its destroyed events run with it.
        Actions.destroySpriteDrawing(myManager, banner, true);
        Variables.global_intVolatile[20] = 0;
        Variables.global_intVolatile[43] = 0;
    }

    public static void _on_touch_block_choose__28(int block) {
        // The level table is startChosenBlockLevelFrom15's; it reads the block from firstSprite.
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = block;
        // firstSprite is the block only for this call.
        SubFunctions_1.startChosenBlockLevelFrom15();
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Restart asked at the first stage (global_intVolatile[18] at most 2880): the one-button
     * restart-stage message, type 14400.
     */
    public static void _set_restart_stage_layout__72(int dialog) {
        _showMessage__72(dialog, 14400);
    }

    /** Level 57600 cleared at its second stage: the "20_stones" badge. */
    public static void _20_stones__43(int badges) {
        int savedFirstSprite = Variables.firstSprite;
        // The badge controller becomes the working sprite, so unlockBadgeWithPopup makes it the
        // popup's father.
        Variables.firstSprite = badges;
        unlockBadgeWithPopup("20_stones", 20);
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Unlocks a platform badge once and announces it as the group-43 big_spender condition does:
     * a group-164 popup with the badge id in property0 (its change event writes the badge text),
     * property1 5760 and property2 0. A disabled or already unlocked badge does nothing.
     */
    private static void unlockBadgeWithPopup(String badge, int badgeId) {
        // Checked first, so a repeated call neither unlocks twice nor shows a second popup.
        if (Actions.isBadgeEnabled(badge) && !Actions.isBadgeUnlocked(badge)) {
            Actions.unlockBadge(badge);
            // Made at the screen origin on the top layer.
            int popup = LevelInitData.createAnimatableSprite(164, Indicators.getScreenPositionX(myManager),
                    Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[164], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            // The caller's working sprite, the badge controller, becomes the popup's father.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = popup;
            // The popup's setup runs before the values below are set.
            LevelInitData.onNewSprite(popup);
            Variables.tempBasicSprite = myManager.getSprite(popup);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 53);
            int oldValue = ((MutableInteger) Variables.property0.get(popup)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(popup, ResourceManager.getMutableInteger().setValue(badgeId * 2880)));
            // Example: id 20 is stored as 57600. The change event (variable 1) fires only when
            // that differs from the value setup left.
            if (oldValue != badgeId * 2880) {
                BasicCanvas.Canvas.variableChangedEvent(1, popup);
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(popup, ResourceManager.getMutableInteger().setValue(5760)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(popup, ResourceManager.getMutableInteger().setValue(0)));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
    }

    /** A classic stage cleared short of the last: the "classy" badge. */
    public static void _classy__43(int badges) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = badges;
        // Ids 1 to 19 belong to the ach_N badges, so the named badges take 20 to 23.
        unlockBadgeWithPopup("classy", 21);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _coins__14(int soundPlayer) {
        playEffect(SOUND_COINS);
    }

    public static void _destroy__32(int card) {
        // The chosen cards of an exact sum leave the table, with the selection frames (group 55)
        // the touch put on them (property3).
        if (((MutableInteger) Variables.property0.get(card)).Value == 2880) {
            // The frames go first, then the card itself.
            destroyAll((SpriteCollection) Variables.property3.get(card));
            Actions.destroySpriteDrawing(myManager, card, true);
        }
    }

    /** The classic game completed: achievements go to the platform as at any game end. */
    public static void _on_classic_game_end__43(int badges) {
        _on_game_end__43(badges);
    }

    public static void _select_value__32(int card) {
        // A chosen card (property0 2880) adds its value to the sum in slot 2.
        if (((MutableInteger) Variables.property0.get(card)).Value == 2880) {
            // Added in precise units: a 7 adds 20160.
            Variables.global_intVolatile[2] = Variables.global_intVolatile[2] + ((MutableInteger) Variables.property1.get(card)).Value;
        }
    }

    /**
     * Uses one power-up of the button's kind (property1 2880, 5760, 8640 = cloud slots 99, 100,
     * 101) and blocks further use in this dialog (slot 67). Extra time adds a minute to the clock
     * (slot 19) and its display; an extra joker turns the first open card on the table into a
     * joker (property2 5760, value 1918080, as the rooms' jokers); extra cards lay five more cards
     * onto the deck pile, left of it, as timer 1 lays the deck.
     */
    public static void _Act__100(int button) {
        // Example: kind 5760 gives slot 98 + 2 = 100, the joker count.
        int slot = 98 + (int) (((MutableInteger) Variables.property1.get(button)).Value / 2880L);
        // With none left, nothing is used, but the lines after this block still mark the dialog
        // used and close it.
        if (Variables.global_intCloud[slot] > 0) {
            // One power-up less, in precise units.
            Variables.global_intCloud[slot] = Variables.global_intCloud[slot] - 2880;
            int savedFirstSprite = Variables.firstSprite;
            int savedGroupElementIndex = Variables.groupElementIndex;
            if (slot == 99) {
                // 172800 is 60 × 2880, one minute on the clock.
                Variables.global_intVolatile[19] = Variables.global_intVolatile[19] + 172800;
                IntVector displays = GameManager.groupsArray[33];
                // Every time display is refreshed, frozen or not.
                for (int i = 0; i < displays.Size; i++) {
                    if (displays.Array[i] != -1) {
                        _update_display__33(displays.Array[i]);
                    }
                }
            } else if (slot == 100) {
                IntVector cards = GameManager.groupsArray[35];
                for (int i = 0; i < cards.Size; i++) {
                    int card = cards.Array[i];
                    // The first card in group order that is open, not taken and not already a
                    // joker.
                    if (card != -1 && ((MutableInteger) Variables.property1.get(card)).Value == 2880
                            && ((MutableInteger) Variables.property7.get(card)).Value != 2880
                            && ((MutableInteger) Variables.property2.get(card)).Value != 5760) {
                        // The jokers' value lies outside 1 to 10, so the sum checks skip it.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(card, ResourceManager.getMutableInteger().setValue(1918080)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(card, ResourceManager.getMutableInteger().setValue(5760)));
                        // With property2 now 5760 the card takes the plain face, even if it was a
                        // ruby card.
                        _change_fon__35(card);
                        SpriteCollection images = (SpriteCollection) Variables.property5.get(card);
                        for (int k = 0; k < images.getLength(); k++) {
                            if (images.isValid(k)) {
                                // Sequence 0 is the picture _create_image__35 gives jokers.
                                Actions.setAnimationSequence(myManager, myManager.getSprite(images.getSprite(k)), 0);
                            }
                        }
                        // Only one card becomes a joker.
                        break;
                    }
                }
            } else {
                // _find_card__35 leaves the smallest deck X in slot 5.
                Variables.global_intVolatile[5] = 864000;
                IntVector cards = GameManager.groupsArray[35];
                for (int i = 0; i < cards.Size; i++) {
                    if (cards.Array[i] != -1) {
                        _find_card__35(cards.Array[i]);
                    }
                }
                // Example: with the top of the deck at 777600, the five cards land at 748800,
                // 720000, 691200, 662400 and 633600, all at Y 1080000.
                for (int n = 1; n <= 5; n++) {
                    int card = LevelInitData.createAnimatableSprite(35, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[35], true);
                    // Each new card becomes the working sprite for its setup; the caller's value
                    // is restored after the block.
                    Variables.firstSprite = card;
                    LevelInitData.onNewSprite(card);
                    Actions.setPosition(myManager.getSprite(card), Variables.global_intVolatile[5] - 28800 * n, 1080000);
                    // Puts the card into the deck.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(card, ResourceManager.getMutableInteger().setValue(-2880)));
                    // Raised without comparing, because the card is new.
                    myCanvas.variableChangedEvent(8, card);
                    // Value 0 draws a random value, and as a deck card it shows its back.
                    _create_2__35(card, 0);
                }
            }
            Variables.firstSprite = savedFirstSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        // Marked used even when the kind had none left.
        Variables.global_intVolatile[67] = 2880;
        // The pressed button is disabled and shows sequence 8 before the dialog goes.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(button, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(button);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 8);
        // The dialog and its buttons are destroyed, so the button just set goes too.
        closePowerUpDialog();
    }

    /**
     * The power-up dialogs (group 97) go with their buttons (group 100) and any purchase dialog
     * (group 137, whose frame goes with it); the clock and the cards go on (slots 20, 43).
     */
    private static void closePowerUpDialog() {
        // The dialogs go first, then their buttons, then any purchase dialog.
        for (int group : new int[] {97, 100, 137}) {
            IntVector sprites = GameManager.groupsArray[group];
            for (int t = 0; t < sprites.Size; t++) {
                if (sprites.Array[t] != -1) {
                    // Each sprite is destroyed with its destroyed events.
                    Actions.destroySpriteDrawing(myManager, sprites.Array[t], true);
                }
            }
        }
        // The clock and the cards are freed once every group is gone.
        Variables.global_intVolatile[20] = 0;
        Variables.global_intVolatile[43] = 0;
    }

    /**
     * A tap while the purchase dialog shows closes it and the power-up dialog under it, with a
     * purchase dialog that the same tap on a greyed button opened again, and play goes on.
     */
    public static void _close__137(int dialog) {
        closePowerUpDialog();
    }

    /**
     * A page arrow: the arrows go, and every page controller (group 95) moves one page back (left
     * arrow, property0 2880) or on, sliding the pages by one screen width per second.
     */
    public static void _Act__103(int arrow) {
        // The left arrow steps one page back; any other arrow steps one page on.
        long step = ((MutableInteger) Variables.property0.get(arrow)).Value == 2880L ? -2880L : 2880L;
        IntVector group103 = GameManager.groupsArray[103];
        GameManager.groupsLocked[103]++;
        for (int t = 0; t < group103.Size; t++) {
            if (group103.Array[t] != -1 && !myManager.getSprite(group103.Array[t]).isFrozen()) {
                Variables.groupElementIndex = group103.Array[t];
                // Every arrow goes; the new page's arrows are put up when the slide stops.
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[103]--;
        if (GameManager.groupsLocked[103] < 0) {
            GameManager.groupsLocked[103] = 0;
        }
        IntVector group95 = GameManager.groupsArray[95];
        GameManager.groupsLocked[95]++;
        for (int t = 0; t < group95.Size; t++) {
            if (group95.Array[t] != -1 && !myManager.getSprite(group95.Array[t]).isFrozen()) {
                Variables.groupElementIndex = group95.Array[t];
                // Example: at page 5760 the right arrow gives page 8640 and speed -2304000, so the
                // pages slide left one screen width per second. The left arrow gives page 2880 and
                // speed +2304000. The store flag is passed through unchanged.
                _Init__95(Variables.groupElementIndex, ((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value + step, step > 0 ? -2304000L : 2304000L, ((MutableInteger) Variables.property2.get(Variables.groupElementIndex)).Value);
            }
        }
        GameManager.groupsLocked[95]--;
        if (GameManager.groupsLocked[95] < 0) {
            GameManager.groupsLocked[95] = 0;
        }
    }

    /**
     * The power-up purchase dialog, opened from a greyed power-up button: centred on the visible
     * screen; its frame (type 99) shows the power-up kind through the type handler (1, 2 or 3 ×
     * 2880 give sequences 9, 97, 98).
     */
    public static void _Init__137(int dialog, int powerUpKind) {
        Variables.tempBasicSprite = myManager.getSprite(dialog);
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getScreenPositionX(myManager) + 2880L * Indicators.getCanvasWidth(myCanvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(myManager, dialog) / 5760L),
                (int) (Indicators.getScreenPositionY(myManager) + 2880L * Indicators.getCanvasHeight(myCanvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(myManager, dialog) / 5760L));
        // The frame sits one Z step over the dialog and takes the kind in property0; variable 6
        // fires when that changes the value.
        addChild(dialog, 99, 2880L, Variables.property0, 6, powerUpKind);
    }

    /**
     * A touch ended on one of the card's hitboxes at (touchX, touchY). An open card at rest with
     * the point on it is played: selectCardAndScoreMatch selects or deselects it and scores a
     * match, then redrawCardFaceAndWallet redraws its face and the group-56 displays. A deck card
     * (property1 -2880, which gives it a hitbox too) is the deck pile: a tap on it deals the pile's
     * top card into a free draw slot, by the same search and move a scored play refills a slot
     * with. Neither happens while a box that holds play is open (slot 43).
     */
    public static void _onTouchEnd__35(int card, int touchX, int touchY) {
        // Checked before anything is saved, so a blocked touch changes nothing.
        if (Variables.global_intVolatile[43] != 0) {
            return;
        }
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        Variables.firstSprite = card;
        // The hit test is half-open: a card at X 500000 that is 230400 wide takes touches from
        // 500000 up to 730399. A card that is still sliding is skipped.
        if (((MutableInteger) Variables.property1.get(card)).Value == 2880
                && Indicators.getSpriteVelocityX(myManager, card) == 0
                && touchX >= Indicators.getSpritePositionX(myManager, card)
                && touchX < Indicators.getSpritePositionX(myManager, card) + Indicators.getSpriteWidth(myManager, card)
                && touchY >= Indicators.getSpritePositionY(myManager, card)
                && touchY < Indicators.getSpritePositionY(myManager, card) + Indicators.getSpriteHeight(myManager, card)) {
            // Both calls get the touch point, not the card; firstSprite is the card while they
            // run.
            SubFunctions_1.selectCardAndScoreMatch(touchX, touchY);
            SubFunctions_1.redrawCardFaceAndWallet(touchX, touchY);
        } else if (((MutableInteger) Variables.property1.get(card)).Value == -2880) {
            // The search starts right of the whole deck, as _find_card__35 expects.
            Variables.global_intVolatile[5] = 864000;
            IntVector group = GameManager.groupsArray[35];
            GameManager.groupsLocked[35]++;
            // The search ends over the whole group before any card moves.
            for (int i = 0; i < group.Size; i++) {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group.Array[i];
                    _find_card__35(Variables.groupElementIndex);
                }
            }
            // Only the card at the found X moves, and only while slot 4 shows a free slot.
            for (int i = 0; i < group.Size; i++) {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group.Array[i];
                    _move_card__35(Variables.groupElementIndex);
                }
            }
            // One raise and one lower cover both passes.
            GameManager.groupsLocked[35]--;
            if (GameManager.groupsLocked[35] < 0) {
                GameManager.groupsLocked[35] = 0;
            }
        }
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * The box's answers sit 547200 and 748800 below its top, the same offsets the continue-or-new
     * boxes use.
     */
    public static void _on_reset_in_adventure__21(int dialog) {
        // The clock stops while the restart question is open.
        Variables.global_intVolatile[20] = 2880;
        // Its answers: 76 clears the saved progress, 77 leaves it. Each holds the box in its
        // property1 list and destroys it, and with it both buttons, when touched.
        ((SpriteCollection) Variables.property1.get(addBoxButton(dialog, 76, 547200L))).addSprite(dialog);
        ((SpriteCollection) Variables.property1.get(addBoxButton(dialog, 77, 748800L))).addSprite(dialog);
    }

    /**
     * Makes the power-up buttons (group 100) pressable (2880) or not (0): their touch handlers
     * press only with property0 at 2880.
     */
    public static void _set_buttons__97(int dialog, long enabled) {
        IntVector group = GameManager.groupsArray[100];
        GameManager.groupsLocked[100]++;
        for (int t = 0; t < group.Size; t++) {
            if (group.Array[t] != -1 && !myManager.getSprite(group.Array[t]).isFrozen()) {
                Variables.groupElementIndex = group.Array[t];
                // Every unfrozen power-up button gets the same value, cast back to int.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) enabled)));
            }
        }
        GameManager.groupsLocked[100]--;
        if (GameManager.groupsLocked[100] < 0) {
            GameManager.groupsLocked[100] = 0;
        }
    }

    /**
     * Shows the stage's highest value (text 1), in logical units.
     */
    public static void _set_max_val__65(int counter, long maxValue) {
        // Example: 8640 shows 3.
        myManager.getSpriteCanvas(counter).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(maxValue)), false);
    }

    /** Shows the button's released sequence and asks for the room its property0 names. */
    private static void openButtonRoom(int button, int releasedSequence) {
        Variables.tempBasicSprite = myManager.getSprite(button);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, releasedSequence);
        // Example: a property0 of 28800 asks for room 10.
        myCanvas.setNextLevel(Defines.unPrecise(((MutableInteger) Variables.property0.get(button)).Value), false, false);
    }

    /** Shows the button's released sequence and returns to the room the player came from. */
    private static void goBack(int button, int releasedSequence) {
        Variables.tempBasicSprite = myManager.getSprite(button);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, releasedSequence);
        // Goes to whatever room the canvas recorded as the previous one.
        myCanvas.setNextLevel(myCanvas.myLevelWeCameFrom, false, false);
    }

    /**
     * Beige back button (pressed at 20, released at 3): returns to the room the player came from.
     */
    public static void _Act_Beige__126(int button) {
        goBack(button, 3);
    }

    /**
     * Button whose property0 names the room it leads to.
     */
    public static void _Act__104(int button) {
        openButtonRoom(button, 8);
    }

    /**
     * The price of one power-up in the store, in precise coins: 12, the one price the first commit
     * names (the time-over box's continue, group 142).
     */
    private static final long POWER_UP_PRICE = 34560L;

    /**
     * The store's buy button (released sequence 1): buys one power-up of the page shown, page 1 to
     * 3 (the group-95 controller's property0) giving cloud slots 99 to 101, for POWER_UP_PRICE from
     * the wallet (group 27, _Charge__27). With too few coins the wallet refuses and nothing changes.
     */
    public static void _Act__106(int button) {
        Variables.tempBasicSprite = myManager.getSprite(button);
        // The released sequence is shown before the purchase, whether or not it goes through.
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
        IntVector controllers = GameManager.groupsArray[95];
        IntVector wallets = GameManager.groupsArray[27];
        for (int c = 0; c < controllers.Size; c++) {
            if (controllers.Array[c] != -1) {
                // Example: page 3 (8640) gives slot 101.
                int slot = 98 + (int) (((MutableInteger) Variables.property0.get(controllers.Array[c])).Value / 2880L);
                for (int w = 0; w < wallets.Size; w++) {
                    if (wallets.Array[w] != -1) {
                        // Each wallet is charged, and its property0 then says whether that charge
                        // went through.
                        _Charge__27(wallets.Array[w], POWER_UP_PRICE);
                        if (((MutableInteger) Variables.property0.get(wallets.Array[w])).Value == 2880) {
                            // Only a charge that went through adds a power-up of the page's kind.
                            Variables.global_intCloud[slot] = Variables.global_intCloud[slot] + 2880;
                        }
                    }
                }
                // The page counts are redrawn after the purchase.
                _show_store__95(controllers.Array[c]);
            }
        }
    }

    /**
     * Button whose property0 names the room it leads to, while it is enabled (property1 2880).
     */
    public static void _Act__116(int button) {
        Variables.tempBasicSprite = myManager.getSprite(button);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 8);
        // The sequence changes either way; only an enabled button moves on.
        if (((MutableInteger) Variables.property1.get(button)).Value == 2880L) {
            myCanvas.setNextLevel(Defines.unPrecise(((MutableInteger) Variables.property0.get(button)).Value), false, false);
        }
    }

    /**
     * Button whose property0 names the room it leads to.
     */
    public static void _Act__117(int button) {
        openButtonRoom(button, 8);
    }

    /**
     * Back button: returns to the room the player came from.
     */
    public static void _Act__122(int button) {
        goBack(button, 8);
    }

    /**
     * Back button: returns to the room the player came from.
     */
    public static void _Act__136(int button) {
        goBack(button, 8);
    }

    /**
     * Button whose property0 names the room it leads to.
     */
    public static void _Act__138(int button) {
        openButtonRoom(button, 8);
    }

    /**
     * Back button: returns to the room the player came from.
     */
    public static void _Act__139(int button) {
        goBack(button, 8);
    }

    /**
     * Runs on each child of a touched message dialog (Variables.firstSprite). The children go,
     * the dialog goes, the modal flags 20 and 43 drop and the cards are marked again. A choice
     * message (types 11520, 20160, 28800) restarts the current room as the in-game menu's
     * Restart level does: the clock, the score and the other values go back to what they were
     * when the room was entered. A bonus message (types 5760, 8640) starts the bonus room's play.
     */
    public static void _Act__73(int child) {
        // Only a group-73 message acts on its type; other children simply go.
        if (myManager.getSprite(child).isInGroup((short) 73)) {
            if (((MutableInteger) Variables.property4.get(child)).Value == 11520L || ((MutableInteger) Variables.property4.get(child)).Value == 20160L || ((MutableInteger) Variables.property4.get(child)).Value == 28800L) {
                // Asks for the room the canvas is in now, then rolls the saved context back.
                myCanvas.setNextLevel(myCanvas.myCurrentLevel, false, false);
                BasicCanvas.restoreGlobalContext();
            }
            // A bonus message unlocks the cards and starts the clock instead.
            if (((MutableInteger) Variables.property4.get(child)).Value == 5760L || ((MutableInteger) Variables.property4.get(child)).Value == 8640L) {
                _start_bonus__73();
            }
        }
        // The child goes first, then the touched dialog held in firstSprite, each with its events.
        Actions.destroySpriteDrawing(myManager, child, true);
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        // Both holds drop, whatever the message type.
        Variables.global_intVolatile[20] = 0;
        Variables.global_intVolatile[43] = 0;
        IntVector group = GameManager.groupsArray[14];
        GameManager.groupsLocked[14]++;
        for (int t = 0; t < group.Size; t++) {
            if (group.Array[t] != -1 && !myManager.getSprite(group.Array[t]).isFrozen()) {
                Variables.groupElementIndex = group.Array[t];
                // Each unfrozen sound player of group 14 runs its mark event, which plays the mark
                // sound.
                _mark_card__14(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[14]--;
        if (GameManager.groupsLocked[14] < 0) {
            GameManager.groupsLocked[14] = 0;
        }
    }

    /**
     * The bonus room's message (types 5760 and 8640, put up by the group-31 init, which took the
     * cards' touch away: property4 0) is closed: the group-32 cards take touches again, and the
     * clock (group 33) starts its timer 12, which counts slot 19 down and at 0 puts up the
     * time-over box (cloud slot 1, bonus_room, is set). Taking every card ends the room first
     * (group 31's condition).
     */
    private static void _start_bonus__73() {
        IntVector cards = GameManager.groupsArray[32];
        for (int t = 0; t < cards.Size; t++) {
            if (cards.Array[t] != -1 && !myManager.getSprite(cards.Array[t]).isFrozen()) {
                // Frozen cards keep their touches off.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(cards.Array[t], ResourceManager.getMutableInteger().setValue(2880)));
            }
        }
        IntVector clocks = GameManager.groupsArray[33];
        for (int t = 0; t < clocks.Size; t++) {
            if (clocks.Array[t] != -1) {
                // Timer 12 every 1000 ms, armed on every clock, frozen or not.
                Actions.addTimedTask(12, clocks.Array[t], myManager.getSprite(clocks.Array[t]), 1000, true);
            }
        }
    }

    /**
     * Example: with 40320 in the wallet, a price of 34560 leaves 5760 and adds 34560 to slot 109;
     * with 28800 the charge is refused. An exact balance is enough.
     */
    public static void _Charge__27(int wallet, long price) {
        // Takes price from the local wallet (cloud slot 102) when it holds enough, and counts it
        // in total_coins_spended (slot 109). property0 tells whether the charge went through.
        if (Variables.global_intCloud[102] >= price) {
            // The long result is cast back to int.
            Variables.global_intCloud[102] = (int) (Variables.global_intCloud[102] - price);
            Variables.global_intCloud[109] = (int) (Variables.global_intCloud[109] + price);
            // 2880 reports the charge as done; the old value goes back to the pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(wallet, ResourceManager.getMutableInteger().setValue(2880)));
        } else {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(wallet, ResourceManager.getMutableInteger().setValue(0)));
        }
    }

    public static void _CloseAll__9(int panel) {
        // Any open panel of the menu closes, its buttons with it.
        Variables.global_intVolatile[43] = 0;
        // Marks the panel as closed.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(panel, ResourceManager.getMutableInteger().setValue(0)));
        destroyAll(myPanelButtons__9);
        // Cleared after destruction, so the list holds no ids of destroyed sprites.
        myPanelButtons__9.clear();
    }

    /**
     * The platform download panel: install (110) and cancel (112) side by side, "what's
     * Playscape" (135) below them.
     */
    public static void _PromoteByCoins__9(int panel) {
        // Without the platform the panel offers coins instead: property0 2880 marks it open.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(panel, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.global_intVolatile[43] = 2880;
        // One page view is reported for each opening, under a fixed custom path.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("PromoteByCoins/Displayed"));
        // Offsets are logical units times 2880 from the screen's top left: the first two buttons
        // at (216, 300) and (408, 300), the third below them at (342, 370).
        addPanelButton(myPanelButtons__9, 110, 216 * 2880L, 300 * 2880L);
        addPanelButton(myPanelButtons__9, 112, 408 * 2880L, 300 * 2880L);
        addPanelButton(myPanelButtons__9, 135, 342 * 2880L, 370 * 2880L);
    }

    /** The "what's Playscape" page: install (129) and cancel (133) side by side. */
    public static void _WhatsPlayScape__9(int panel) {
        // Shows the platform's own overlay (timer 20) once the touch that closed the panels is
        // done, as timer 16 does after a stage clear.
        Actions.addTimedTask(20, panel, myManager.getSprite(panel), 1, false);
        // Input behind the panel stays blocked while this page shows.
        Variables.global_intVolatile[43] = 2880;
        // On the same row as the panel's buttons: (276, 300) and (408, 300) in logical units.
        addPanelButton(myPanelButtons__9, 129, 276 * 2880L, 300 * 2880L);
        addPanelButton(myPanelButtons__9, 133, 408 * 2880L, 300 * 2880L);
    }

    /**
     * Creates a button of the type at x, y (precise, from the screen's top left), over what is
     * there, and keeps it in the panel's list.
     */
    private static void addPanelButton(SpriteCollection buttons, int type, long x, long y) {
        // Made on the top layer, so it draws over the panel.
        int button = LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
        // The offsets are added to the screen position, so the button keeps its place on screen
        // wherever the view is.
        Actions.setPosition(myManager.getSprite(button), (int) (Indicators.getScreenPositionX(myManager) + x), (int) (Indicators.getScreenPositionY(myManager) + y));
        buttons.addSprite(button);
    }

    /**
     * The banner of popup popupId has faded; that popup's bar goes with it.
     */
    public static void _FadeOut__167(int bar, int popupId) {
        // Only the bar with the same id goes; other popups' bars stay.
        if (((MutableInteger) Variables.property14.get(bar)).Value == popupId) {
            Actions.destroySpriteDrawing(myManager, bar, true);
        }
    }

    /**
     * Shows the popup with the given id, centred on (centerX, centerY): the point the badge
     * sparkle (group 169) was placed around.
     */
    public static void _Show__164(int popup, int popupId, int centerX, int centerY) {
        if (((MutableInteger) Variables.property14.get(popup)).Value == popupId) {
            Variables.tempBasicSprite = myManager.getSprite(popup);
            // Example: a popup 230400 wide and 115200 high centred on (1152000, 600000) gets its
            // top left at (1036800, 542400).
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (centerX - 2880L * Indicators.getSpriteWidth(myManager, popup) / 5760L),
                    (int) (centerY - 2880L * Indicators.getSpriteHeight(myManager, popup) / 5760L));
            // Shown only when the id matches.
            Actions.setVisibility(Variables.tempBasicSprite, true);
        }
    }

    /**
     * Destroys a popup part that belongs to popup popupId (same id in property14).
     */
    public static void _kill__163(int part, int popupId) {
        if (((MutableInteger) Variables.property14.get(part)).Value == popupId) {
            // Parts of other popups are left alone.
            Actions.destroySpriteDrawing(myManager, part, true);
        }
    }

    /**
     * Starts a popup's bar: it shows at zero width and timer 26 grows it step by step.
     */
    public static void _Start__167(int bar) {
        Variables.tempBasicSprite = myManager.getSprite(bar);
        // Shown before its width is set to zero.
        Actions.setVisibility(Variables.tempBasicSprite, true);
        // property0 goes back to 0 together with the width.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(bar, ResourceManager.getMutableInteger().setValue(0)));
        _Set_w__167(bar, 0);
        // Timer 26 is armed on the bar, with the period unPrecise gives for 124800.
        Actions.addTimedTask(26, bar, Variables.tempBasicSprite, Defines.unPrecise(124800L), false);
    }

    /** The twentieth bonus stage cleared (clear_bonus_stage_cnt 57600): its badge. */
    public static void _clear_bonus_stage_20__43(int badges) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = badges;
        unlockBadgeWithPopup("clear_bonus_stage_20", 23);
        Variables.firstSprite = savedFirstSprite;
    }

    /** The fifth bonus stage cleared (clear_bonus_stage_cnt 14400): its badge. */
    public static void _clear_bonus_stage_5__43(int badges) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = badges;
        unlockBadgeWithPopup("clear_bonus_stage_5", 22);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _coinCollectorBadge__31(int bonusStage) {
        if (Actions.isBadgeEnabled("coin_collector") && !Actions.isBadgeUnlocked("coin_collector")) {
            // Unlocked silently: unlike unlockBadgeWithPopup, no popup comes up.
            Actions.unlockBadge("coin_collector");
        }
    }

    /**
     * A covered card (property1 0) at rest opens once no card still on the table lies over it:
     * a card overlaps it and sits lower on the screen. Opening fires the property1 handler (its
     * hitbox) and turns its face up.
     */
    public static void _make_active__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = card;
        // property7 rules out taken cards, and the cover test, which walks the group, runs last.
        if (((MutableInteger) Variables.property1.get(card)).Value == 0
                && ((MutableInteger) Variables.property7.get(card)).Value != 2880
                && !isCovered(card, 35, Variables.property7)) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(card, ResourceManager.getMutableInteger().setValue(2880)));
            // Raised unconditionally, because the check above proved property1 was 0.
            BasicCanvas.Canvas.variableChangedEvent(8, card);
            _change_fon__35(card);
            // The picture appears only now; a covered card had none.
            _create_image__35(card);
        }
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Whether another card of the group lies over the card: one overlapping it from below (a
     * larger Y, less than a card's width and height away) that is neither in the deck (property1
     * -2880) nor taken (taken 2880: property7 for game cards, property3 for tutorial cards).
     */
    private static boolean isCovered(int card, int groupId, IntHashtable taken) {
        boolean covered = false;
        // x and y are the card's top-left corner.
        int x = Indicators.getSpritePositionX(myManager, card);
        int y = Indicators.getSpritePositionY(myManager, card);
        IntVector group = GameManager.groupsArray[groupId];
        GameManager.groupsLocked[groupId]++;
        for (int i = 0; i < group.Size; i++) {
            int other = group.Array[i];
            // Example: a card at (500000, 300000), 230400 wide and 316800 high, is covered by one
            // at (600000, 450000): 100000 < 230400 across, and 150000 is above 0 and below 316800
            // down. A card at (600000, 250000) sits higher and does not cover it. Only the tested
            // card's size is used.
            if (other != -1 && other != card && !myManager.getSprite(other).isFrozen()
                    && ((MutableInteger) Variables.property1.get(other)).Value != -2880
                    && ((MutableInteger) taken.get(other)).Value != 2880
                    && Math.abs(Indicators.getSpritePositionX(myManager, other) - x) < Indicators.getSpriteWidth(myManager, card)
                    && Indicators.getSpritePositionY(myManager, other) > y
                    && Indicators.getSpritePositionY(myManager, other) - y < Indicators.getSpriteHeight(myManager, card)) {
                // The walk continues after a hit, and the lock is released either way.
                covered = true;
            }
        }
        GameManager.groupsLocked[groupId]--;
        if (GameManager.groupsLocked[groupId] < 0) {
            GameManager.groupsLocked[groupId] = 0;
        }
        return covered;
    }

    /**
     * A power-up the player has none of (its cloud count pu_extra_time, _joker or _cards is 0):
     * property2 at 2880 makes a touch open the purchase dialog instead of using it.
     */
    public static void _set_grey__100(int button) {
        // Only ever sets the flag; nothing here clears it.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(button, ResourceManager.getMutableInteger().setValue(2880)));
    }

    /**
     * Runs every 100 ms while the stage is undecided (property5 0) and its clock runs (slot 20
     * 0): it starts timer 4, the stage-end checks, which end the stage when the table is cleared
     * (_create_text__34) or no card can be played any more (property5 2880 and slot 20 stop
     * this condition).
     */
    public static void _stupid_end_2__34(int stage) {
        // Timer 4 is armed on the stage, 50 ms out.
        Actions.addTimedTask(4, stage, myManager.getSprite(stage), 50, false);
    }

    /**
     * A popup ended with number turn - 2880. The popup whose queue number is turn clears its
     * waiting flag (property6), and the start condition then runs its bar.
     */
    public static void _Start__164(int popup, int turn) {
        // Example: when the popup numbered 5760 ends, the one numbered 8640 gets turn 8640 and
        // stops waiting.
        if (((MutableInteger) Variables.property5.get(popup)).Value == turn) {
            // Other popups keep waiting.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(popup, ResourceManager.getMutableInteger().setValue(0)));
        }
    }

    /**
     * Plays the banner's fade-out (sequence 20) once; its end destroys the banner and fades the
     * bars.
     */
    public static void _FadeOut__166(int banner) {
        Variables.tempBasicSprite = myManager.getSprite(banner);
        // The fade-out plays once.
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 20, true);
    }

    /**
     * Plays the sparkle's fade-out (sequence 20) once; its end destroys it and hides the popups.
     */
    public static void _FadeOut__169(int sparkle) {
        Variables.tempBasicSprite = myManager.getSprite(sparkle);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 20, true);
    }

    /**
     * Sets a page's horizontal speed; 0 stops it.
     */
    public static void _SetSpeed__96(int page, long speed) {
        Variables.tempBasicSprite = myManager.getSprite(page);
        // Cast to int.
        Actions.setVelocityX(Variables.tempBasicSprite, (int) speed);
    }

    /**
     * Sets the drawn width of the bar (property1, read into canvas params by timer 26) to the
     * share step / 43200 of the sprite width; 43200 is the step timer 26 stops at.
     */
    public static void _Set_w__167(int bar, int step) {
        // Example: width 288000 at step 21600 gives 144000, half the width. The product is taken
        // in long because 288000 × 43200 does not fit in an int.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(bar, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpriteWidth(myManager, bar) * step / 43200L))));
    }

    /**
     * When the bar of popup popupId is fully grown, its text panels appear, and timer 25 (fade out
     * of the sparkle and the banner) is armed on the popup.
     */
    public static void _ShowText__164(int popup, int popupId) {
        if (((MutableInteger) Variables.property14.get(popup)).Value == popupId) {
            int savedElementIndex = Variables.groupElementIndex;
            SpriteCollection texts = (SpriteCollection) Variables.property12.get(popup);
            // The text list is held for the walk and released afterwards.
            texts.lockCompacting();
            for (int t = 0; t < texts.getLength(); t++) {
                if (texts.isValid(t)) {
                    Variables.groupElementIndex = texts.getSprite(t);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            texts.unlockCompacting();
            Variables.groupElementIndex = savedElementIndex;
            Variables.tempBasicSprite = myManager.getSprite(popup);
            // Timer 25 is armed on the popup, 3000 ms out.
            Actions.addTimedTask(25, popup, Variables.tempBasicSprite, 3000, false);
        }
    }

    /** Counts in slot 7 an open card that can still be played (property1 2880, not taken). */
    public static void _add_ID__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = card;
        if (((MutableInteger) Variables.property1.get(card)).Value == 2880
                && ((MutableInteger) Variables.property7.get(card)).Value != 2880) {
            // Each card adds 2880.
            Variables.global_intVolatile[7] = Variables.global_intVolatile[7] + 2880;
        }
        Variables.firstSprite = savedFirstSprite;
    }

    /** Counts in slot 7 a table card still in play: not in the deck, not dealt, not taken. */
    public static void _add_ID_first__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = card;
        // Deck, dealt and taken cards are all left out.
        if (((MutableInteger) Variables.property1.get(card)).Value != -2880
                && ((MutableInteger) Variables.property6.get(card)).Value != 2880
                && ((MutableInteger) Variables.property7.get(card)).Value != 2880) {
            Variables.global_intVolatile[7] = Variables.global_intVolatile[7] + 2880;
        }
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Deals one card: a card without a value (property0 0; level jokers come with 1918080) takes
     * value, or a random whole value from 1 to 10 when value is 0. An open card (property1 2880)
     * then shows its face and value image and takes its hitbox: the room presets open cards
     * without the property1 change that gives other cards theirs. A covered (0) or deck (-2880)
     * card shows its back, sequence 4, until it is opened or dealt.
     */
    public static void _create_2__35(int card, int value) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = card;
        // A preset value, such as a level joker's, is kept.
        if (((MutableInteger) Variables.property0.get(card)).Value == 0) {
            if (value == 0) {
                // Fills random slot 0 with a draw from 2880 to 28800; the rounded read gives the
                // value.
                Indicators.genRandomPrecision(0, 2880L, 28800L);
                value = Indicators.getRandomSlotRounded(0);
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(card, ResourceManager.getMutableInteger().setValue(value)));
        }
        // Cards are created hidden (onNewSprite of group 35) and appear once dealt.
        Variables.tempBasicSprite = myManager.getSprite(card);
        // Made visible whether it opens or shows its back.
        Actions.setVisibility(Variables.tempBasicSprite, true);
        // An open card gets its face, picture and hitbox, in that order.
        if (((MutableInteger) Variables.property1.get(card)).Value == 2880) {
            _change_fon__35(card);
            _create_image__35(card);
            _CreateHitbox__35(card);
        } else {
            Variables.tempBasicSprite = myManager.getSprite(card);
            // Sequence 4 is the back.
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
        }
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Lays the card's value image (a card-sized group-48 sprite, its sequence the value from 1
     * to 10, 0 for a joker) just above the card and keeps it in property5, so it moves and dies
     * with the card.
     */
    public static void _create_image__35(int card) {
        // The picture is a child of the card, made on the top layer.
        int image = createChild(card, 48);
        Variables.tempBasicSprite = myManager.getSprite(image);
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, card),
                Indicators.getSpritePositionY(myManager, card));
        // A deck card lies at the top Z, Integer.MAX_VALUE; its image stays there rather than wrap
        // below everything, and as the later sprite at that Z it is drawn over the card.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) Math.min(Integer.MAX_VALUE, Indicators.getSpritePositionZ(myManager, card) + 2880L), false);
        // Example: value 28800 shows sequence 10; a joker shows 0 whatever its value.
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,
                ((MutableInteger) Variables.property2.get(card)).Value == 5760 ? 0
                        : Defines.unPrecise(((MutableInteger) Variables.property0.get(card)).Value));
        SpriteCollection images = (SpriteCollection) Variables.property5.get(card);
        // Same clone-when-locked rule as the other child lists.
        if (images.LockDepth > 0) {
            Variables.property5.put(card, images.clone());
            images = (SpriteCollection) Variables.property5.get(card);
        }
        images.addSprite(image);
    }

    /**
     * Puts up the page arrows (type 103) at the screen's sides: a previous arrow after the first
     * page, mirrored through its "left" variable (property0 2880, variable 5), and a next arrow
     * before the last page (one page per group-102 member); the back button (type 122) at the
     * bottom left, once; then the counts.
     */
    public static void _create_next_prev_back_buttons__95(int controller) {
        // Every page of group 102 counts, as ItemCount gives it.
        int pageCount = GameManager.groupsArray[102].ItemCount;
        // Page numbers start at 2880, so a previous arrow appears from the second page on.
        if (((MutableInteger) Variables.property0.get(controller)).Value > 2880L) {
            int arrow = _createArrow__95(controller, 28800L);
            int oldLeft = ((MutableInteger) Variables.property0.get(arrow)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(arrow, ResourceManager.getMutableInteger().setValue(2880)));
            // Variable 5 fires only when the new arrow's property0 was not already 2880.
            if (oldLeft != 2880) {
                myCanvas.variableChangedEvent(5, arrow);
            }
        }
        // Example: with three pages, page 5760 gets a next arrow and page 8640 does not.
        if (((MutableInteger) Variables.property0.get(controller)).Value < (long) pageCount * 2880L) {
            // Mirrors the left arrow: 28800 plus 146880 in from the right edge.
            _createArrow__95(controller, Indicators.getCanvasWidth(myCanvas) - 28800L - 146880L);
        }
        // Only one back button exists at a time.
        if (GameManager.groupsArray[122].ItemCount == 0) {
            int back = createChild(controller, 122);
            Variables.tempBasicSprite = myManager.getSprite(back);
            // Bottom left, 28800 in from the left edge and up from the bottom edge.
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(myManager) + 28800L),
                    (int) (Indicators.getScreenPositionY(myManager) + Indicators.getCanvasHeight(myCanvas) - 28800L - Indicators.getSpriteHeight(myManager, back)));
        }
        _show_store__95(controller);
    }

    /**
     * Shows the store's counts on its pages (group 102, in their order): text 0 the power-ups held
     * of the page's kind (cloud slots 99 to 101), text 1 the wallet (cloud slot 102).
     */
    private static void _show_store__95(int controller) {
        IntVector pages = GameManager.groupsArray[102];
        // kind advances only on valid pages, so holes in the group are skipped and at most three
        // pages are filled.
        for (int t = 0, kind = 1; t < pages.Size && kind <= 3; t++) {
            if (pages.Array[t] != -1) {
                // kind advances here, after it has picked the slot.
                myManager.getSpriteCanvas(pages.Array[t]).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[98 + kind++])), false);
                myManager.getSpriteCanvas(pages.Array[t]).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[102])), false);
            }
        }
    }

    /**
     * Creates one page arrow at offsetX from the screen's left edge, centred vertically.
     */
    private static int _createArrow__95(int controller, long offsetX) {
        int arrow = createChild(controller, 103);
        Variables.tempBasicSprite = myManager.getSprite(arrow);
        // Vertically centred on the visible screen.
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(myManager) + offsetX),
                (int) (Indicators.getScreenPositionY(myManager) + 2880L * Indicators.getCanvasHeight(myCanvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(myManager, arrow) / 5760L));
        return arrow;
    }

    /**
     * Timer 4 found no table card left in play (slot 7 0): the stage is cleared, and
     * showStageOrLevelEndFromLevel16 shows the stage or level end for the stage in slots 17 and 18.
     * Timer 4 then stops the clock (slot 20). That chain's level ends start at level 16; levels 1
     * to 15 end here the same way after their last stage: the level-end display (type 59), and the
     * level kept in level_max (cloud slot 0) when it is the highest reached.
     */
    public static void _create_text__34(int stage) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = stage;
        // Only levels 1 to 15 are handled here.
        int level = lowLevel(15);
        // Example: level 3 (8640) ends after stage 5760, its table entry.
        if (level != 0 && Variables.global_intVolatile[18] == LOW_LEVEL_STAGES[level - 1]) {
            // The display is made on the top layer and its setup runs at once; its id is not kept.
            LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(59, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
            if (Variables.global_intVolatile[17] > Variables.global_intCloud[0]) {
                // Example: slot 17 at 14400 with level_max at 11520 raises level_max to 14400 and
                // sets slot 57. Replaying an older level changes neither.
                Variables.global_intCloud[0] = Variables.global_intVolatile[17];
                Variables.global_intVolatile[57] = 2880;
            }
        } else {
            SubFunctions_2.showStageOrLevelEndFromLevel16();
        }
        Variables.firstSprite = savedFirstSprite;
    }

    /** Counts the card in slot 29; timer 1 deals 43 cards less this count into the deck. */
    public static void _number__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = card;
        // Example: 10 cards leave 28800 in slot 29.
        Variables.global_intVolatile[29] = Variables.global_intVolatile[29] + 2880;
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Hands the game's achievements to the platform when a game ends: each ach_N flag
     * (global_intCloud[30 + N], N 1 to 19) at 2880 unlocks badge "ach_N" with its popup, id N.
     * Flags set at this end are handed over at the next one.
     */
    public static void _on_game_end__43(int badges) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = badges;
        for (int achievement = 1; achievement <= 19; achievement++) {
            // Only a flag of exactly 2880 counts.
            if (Variables.global_intCloud[30 + achievement] == 2880) {
                // Badges that are already unlocked are skipped there, so repeated game ends do not
                // repeat popups.
                unlockBadgeWithPopup("ach_" + achievement, achievement);
            }
        }
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * A stopped page snaps to the nearest whole screen width (2304000), so no page is left half
     * shown.
     */
    public static void _on_stop__102(int page) {
        long x = Indicators.getSpritePositionX(myManager, page);
        // Examples: X 1500000 snaps to 2304000, 1000000 to 0 and -1500000 to -2304000. Half a
        // width is added away from zero before the truncating division, so both signs round to the
        // nearest page.
        long snapped = (x >= 0 ? x + 1152000L : x - 1152000L) / 2304000L * 2304000L;
        Variables.tempBasicSprite = myManager.getSprite(page);
        Actions.setPositionX(Variables.tempBasicSprite, (int) snapped);
    }

    /**
     * Sets slot 8 when this open card still has a play: it is a joker, or other open cards, one
     * or more, make 31680 (eleven) with it, as a play adds up the cards chosen (slot 2). Without
     * one the stage is lost.
     */
    public static void _stupid_game_stage_1__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        Variables.firstSprite = card;
        // Only an open card that is not yet taken is checked.
        if (((MutableInteger) Variables.property1.get(card)).Value == 2880
                && ((MutableInteger) Variables.property7.get(card)).Value != 2880) {
            if (((MutableInteger) Variables.property2.get(card)).Value == 5760) {
                // A joker can always be played.
                Variables.global_intVolatile[8] = 2880;
            }
            // Bit n of sums is set when some of the other open cards add up to n (in units of 2880).
            long sums = 1;
            IntVector group = GameManager.groupsArray[35];
            GameManager.groupsLocked[35]++;
            for (int i = 0; i < group.Size; i++) {
                if (group.Array[i] != -1 && group.Array[i] != card && !myManager.getSprite(group.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group.Array[i];
                    // A joker's value falls outside 1 to 10 and is skipped below.
                    int value = ((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value / 2880;
                    if (((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value == 2880
                            && ((MutableInteger) Variables.property7.get(Variables.groupElementIndex)).Value != 2880
                            && value > 0 && value < 11) {
                        // Example: other open cards 3 and 5 set bits 0, 3, 5 and 8 (nothing, 3, 5,
                        // and 3 + 5). Shifting drops bits past 63, and only bits up to 10 are
                        // read.
                        sums |= sums << value;
                    }
                }
            }
            GameManager.groupsLocked[35]--;
            if (GameManager.groupsLocked[35] < 0) {
                GameManager.groupsLocked[35] = 0;
            }
            // rest is what the other cards must make up: a 4 needs 7.
            int rest = 11 - ((MutableInteger) Variables.property0.get(card)).Value / 2880;
            // With the example above, an 8 needs 3 (set) and a 6 needs 5 (set), but a 2 needs 9
            // (not set). A joker's rest is below 0 and is skipped here; its flag was set above.
            if (rest > 0 && rest < 11 && (sums >> rest & 1) != 0) {
                Variables.global_intVolatile[8] = 2880;
            }
        }
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Sets slot 6 while the stage can still go on without a check of the open cards: a card is
     * left in the deck while a draw slot is free (slot 4) for a deck tap to deal it into, a card
     * is still sliding, or a covered card has no card left on it and opens on its next check.
     */
    public static void _stupid_game_stage__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = card;
        // property7 rules out taken cards, and the cover test runs only for covered cards.
        if (((MutableInteger) Variables.property7.get(card)).Value != 2880
                && ((((MutableInteger) Variables.property1.get(card)).Value == -2880 && Variables.global_intVolatile[4] > 0)
                        || Indicators.getSpriteVelocityX(myManager, card) != 0
                        || (((MutableInteger) Variables.property1.get(card)).Value == 0 && !isCovered(card, 35, Variables.property7)))) {
            // Only set here, never cleared.
            Variables.global_intVolatile[6] = 2880;
        }
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _time_over_layout__21(int dialog) {
        // Same blocking as the stage layouts of group 72: clock stopped, input behind blocked. It
        // holds "continue" (group 142) above "give up" (group 74).
        Variables.global_intVolatile[43] = 2880;
        // With both 43 and 20 held, neither the cards nor the clock move until the box closes.
        Variables.global_intVolatile[20] = 2880;
        // Slot 56 starts at 0 with this box.
        Variables.global_intVolatile[56] = 0;
        // The buttons sit 432000 and 633600 below the box's top, as in the leave box.
        addBoxButton(dialog, 142, 432000L);
        addBoxButton(dialog, 74, 633600L);
    }

    public static void _update_display__33(int display) {
        // Splits the time in slot 19 into its three fields, as the group-33 init does.
        myManager.getSpriteCanvas(display).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(2880L
                * (Variables.global_intVolatile[19] - Variables.global_intVolatile[19] % 172800L) / 172800L)), true);
        // Example with slot 19 at 500000. Field 1 gets unPrecise(5760), 2 minutes. Field 3 drops
        // the part below 28800 (10400) and takes 489600 × 2880 / 28800 = 48960, which mod 17280 is
        // 14400 and shows 5. 172800 is a minute and 28800 is ten seconds, so the fields read 2,
        // then 5.
        myManager.getSpriteCanvas(display).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(2880L
                * (Variables.global_intVolatile[19] - Variables.global_intVolatile[19] % 28800L) / 28800L % 17280L)), true);
        // The remainder below ten seconds, 10400 in that example.
        myManager.getSpriteCanvas(display).setText(4, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[19] % 28800L)), true);
    }

    /**
     * Dragging down: the list (group 90) may not move its top below the screen top; reaching it
     * cancels the drag step (slot 50 no longer names finger 0), so group 44 is not moved.
     */
    public static void _check_pos_down__90(int list) {
        // Example: with the list at Y 0, the screen at Y 0 and a step of 5000 (slot 49 less slot
        // 48), the top would move to 5000, below the screen top, so the step is cancelled. The
        // sums are computed in long.
        if ((long) Indicators.getSpritePositionY(myManager, list) + Variables.global_intVolatile[49] - Variables.global_intVolatile[48]
                > Indicators.getScreenPositionY(myManager)) {
            Variables.global_intVolatile[50] = 0;
        }
    }

    /**
     * Dragging up: the list (group 90) may not move its bottom above the screen bottom.
     */
    public static void _check_pos_up__90(int list) {
        if ((long) Indicators.getSpritePositionY(myManager, list) + Indicators.getSpriteHeight(myManager, list)
                + Variables.global_intVolatile[49] - Variables.global_intVolatile[48]
                < (long) Indicators.getScreenPositionY(myManager) + Indicators.getCanvasHeight(myCanvas)) {
            // Clearing slot 50 cancels only this drag step.
            Variables.global_intVolatile[50] = 0;
        }
    }

    public static void _create_dialog__11(int button) {
        // A saved adventure exists: a box asks whether to go on with it. Input behind the box is
        // blocked while it is open. Its answers: 86 continues the adventure (the save timer 0
        // keeps in cloud 93 to 97 outside classic), 87 starts a new one.
        int box = openDialog(button);
        // Same offsets as the restart question's answers.
        addBoxButton(box, 86, 547200L);
        addBoxButton(box, 87, 748800L);
    }

    public static void _create_dialog__12(int button) {
        // A saved classic game exists: a box asks whether to go on with it. Input behind the box is
        // blocked while it is open. Its answers: 81 continues the classic game (the save timer 0
        // keeps in cloud 60 to 63 in classic), 82 starts a new one.
        int box = openDialog(button);
        // Same two offsets as the adventure box.
        addBoxButton(box, 81, 547200L);
        addBoxButton(box, 82, 748800L);
    }

    public static void _progressUpdate__1(int statusBar, int progress, long roomToLoad) {
        // progress runs from 0 to 288000 (100 %). Each group-2 bar shows and fills that share of
        // its width. roomToLoad is the room being loaded less one, in precise units, as the
        // canvas computes it; reaching the end in the loading room asks for that room.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(statusBar, ResourceManager.getMutableInteger().setValue(progress)));
        IntVector bars = GameManager.groupsArray[2];
        GameManager.groupsLocked[2]++;
        for (int t = 0; t < bars.Size; t++) {
            if (bars.Array[t] != -1 && progress > 0) {
                // Example: a bar 576000 wide at progress 144000 (50 %) is drawn 288000 wide; any
                // progress above 288000 draws the full width. The product is taken in long.
                int width = (int) ((long) Indicators.getSpriteWidth(myManager, bars.Array[t]) * Math.min(progress, 288000) / 288000L);
                // Parameter 3 of canvas item 0 carries the drawn width.
                myManager.getSpriteCanvas(bars.Array[t]).setParam(0, 3, width, false);
                // A bar is shown only when progress is positive.
                Actions.setVisibility(myManager.getSprite(bars.Array[t]), true);
            }
        }
        if ((--GameManager.groupsLocked[2]) < 0) GameManager.groupsLocked[2] = 0;
        // Example: a roomToLoad of 28800 asks for room 11 once the load completes, and only while
        // the canvas is still in the loading room.
        if (progress >= 288000 && myCanvas.myCurrentLevel == BasicCanvas.LOADING_ROOM) {
            myCanvas.setNextLevel(Defines.unPrecise(roomToLoad) + 1, false, false);
        }
    }

    /**
     * The page controller: property0 is the page shown (2880 = first), property1 the sliding
     * speed of the pages (group 96), property2 whether the pages were opened from the store.
     * Timer 17 stops the pages and puts up the navigation buttons, at once when nothing slides.
     */
    public static void _Init__95(int controller, long page, long slideSpeed, long fromStore) {
        // Each value is cast to int and replaces the pooled one, which is recycled.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(controller, ResourceManager.getMutableInteger().setValue((int) page)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(controller, ResourceManager.getMutableInteger().setValue((int) slideSpeed)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(controller, ResourceManager.getMutableInteger().setValue((int) fromStore)));
        IntVector group96 = GameManager.groupsArray[96];
        GameManager.groupsLocked[96]++;
        for (int t = 0; t < group96.Size; t++) {
            if (group96.Array[t] != -1 && !myManager.getSprite(group96.Array[t]).isFrozen()) {
                Variables.groupElementIndex = group96.Array[t];
                // Every unfrozen page takes the controller's speed; 0 stops them.
                _SetSpeed__96(Variables.groupElementIndex, slideSpeed);
            }
        }
        GameManager.groupsLocked[96]--;
        if (GameManager.groupsLocked[96] < 0) {
            GameManager.groupsLocked[96] = 0;
        }
        Variables.tempBasicSprite = myManager.getSprite(controller);
        // Example: at speed -2304000 the pages slide one screen width in the 1000 ms before timer
        // 17 stops them; with speed 0 the timer fires after 1 ms.
        Actions.addTimedTask(17, controller, Variables.tempBasicSprite, slideSpeed == 0L ? 1 : 1000, false);
    }

    /**
     * The new-level panel (group 84): property0 keeps whether it was opened by the player (2880)
     * or by reaching a new level (0); either way it is modal (flag 43).
     */
    public static void _Init__84(int panel, long openedByPlayer) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(panel, ResourceManager.getMutableInteger().setValue((int) openedByPlayer)));
        // Either way, input behind the panel is blocked.
        Variables.global_intVolatile[43] = 2880;
        // Its button (143) goes at the bottom centre, among the drawings (property2) the panel's
        // destruction takes with it; a re-init keeps the one it has. The button's property0 tells
        // it how the panel was opened: by the player it closes the panel, else it re-inits it.
        SpriteCollection drawings = (SpriteCollection) Variables.property2.get(panel);
        // Only the first init makes the button; a re-init reuses the one at index 0.
        if (drawings.getLength() == 0) {
            // Example: a panel 576000 wide gives a left edge (576000 − 172800) / 2 = 201600 in
            // from the panel. The screen position is subtracted because addPanelButton adds it
            // back.
            addPanelButton(drawings, 143,
                    Indicators.getSpritePositionX(myManager, panel) + (Indicators.getSpriteWidth(myManager, panel) - 60 * 2880L) / 2 - Indicators.getScreenPositionX(myManager),
                    Indicators.getSpritePositionY(myManager, panel) + Indicators.getSpriteHeight(myManager, panel) - 80 * 2880L - Indicators.getScreenPositionY(myManager));
        }
        // Index 0 is taken to be the button, the drawing this method put there.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(drawings.getSprite(0), ResourceManager.getMutableInteger().setValue((int) openedByPlayer)));
    }

    public static void _sync_volume__14(int soundPlayer) {
        // The sound and music switches (cloud slots 111 and 112) mute their category or give it
        // the configured volume.
        ResourceManager.setCategoryVolume(0, Variables.global_intCloud[111] == 2880 ? Configuration.getSoundsVolume() : 0);
        // Only the exact value 2880 turns a category on; the volume then comes from Configuration.
        ResourceManager.setCategoryVolume(1, Variables.global_intCloud[112] == 2880 ? Configuration.getMusicVolume() : 0);
    }

    public static void _reset_vals__34(int stage) {
        // Back to the values the group-34 sprite starts with. The stage starts with both draw
        // slots (slot 4) free, for taps on the deck and scored plays to fill.
        Variables.global_intVolatile[4] = 5760;
        // The stage's own properties 1 to 4 go back to 0.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(stage, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(stage, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(stage, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(stage, ResourceManager.getMutableInteger().setValue(0)));
    }

    public static void _times_up__14(int soundPlayer) {
        playEffect(SOUND_TIMES_UP);
    }

    /** A classic score filed: achievements go to the platform as at any game end. */
    public static void _on_classic_finish__43(int badges) {
        _on_game_end__43(badges);
    }

    public static void _mark_card__14(int soundPlayer) {
        playEffect(SOUND_MARK);
    }

    /** Adds the value (property0) of a selected card still on the table to slot 2. */
    public static void _select_value__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = card;
        if (((MutableInteger) Variables.property3.get(card)).Value == 2880
                && ((MutableInteger) Variables.property7.get(card)).Value != 2880) {
            // A selected, untaken card adds its value: a 7 adds 20160.
            Variables.global_intVolatile[2] = Variables.global_intVolatile[2] + ((MutableInteger) Variables.property0.get(card)).Value;
        }
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Shows the card's face for its kind and selection: sequence 1, or 36 while selected
     * (property3 2880); a ruby card (property2 2880) uses 22 and 37. Jokers use the plain face.
     */
    public static void _change_fon__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = card;
        boolean selected = ((MutableInteger) Variables.property3.get(card)).Value == 2880;
        Variables.tempBasicSprite = myManager.getSprite(card);
        // Ruby is checked first; a joker (5760) takes the plain branch.
        if (((MutableInteger) Variables.property2.get(card)).Value == 2880) {
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, selected ? 37 : 22);
        } else {
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, selected ? 36 : 1);
        }
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _check_select__22(int card) {
        // A selected card (property3 2880) adds its value to the sum in slot 2; the caller
        // advances only on exactly 31680.
        if (((MutableInteger) Variables.property3.get(card)).Value == 2880) {
            // Values add up in precise units; 31680 is eleven.
            Variables.global_intVolatile[2] = Variables.global_intVolatile[2] + ((MutableInteger) Variables.property0.get(card)).Value;
        }
    }

    public static void _destroy__22(int card) {
        // The selected cards of a matched sum leave the table with their value pictures, as a
        // card leaving the screen does (PositionEventHandler). They are closed (property1 0) at
        // once, so the _fire__24 that follows in the same step sees their draw slot free.
        if (((MutableInteger) Variables.property3.get(card)).Value == 2880) {
            // Closed before it is destroyed, so its slot reads as free at once.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(card, ResourceManager.getMutableInteger().setValue(0)));
            Actions.destroySpriteDrawing(myManager, card, true);
            // The pictures go after the card.
            destroyAll((SpriteCollection) Variables.property5.get(card));
        }
    }

    /**
     * Opens a covered tutorial card (property1 0) once no card still on the table lies on it, as
     * _make_active__35 does for a game card: a card lies on it when it overlaps it from below
     * (a larger Y, less than a card's width and height away). Deck cards and the selected cards
     * of a matched sum, which _destroy__22 has just taken, do not count. It shows its face and
     * value picture.
     */
    public static void _make_active__22(int card) {
        // Cards that are already open, in the deck or selected are left as they are.
        if (((MutableInteger) Variables.property1.get(card)).Value != 0
                || ((MutableInteger) Variables.property3.get(card)).Value == 2880) {
            return;
        }
        // Cover is judged with property3 as the taken flag, so cards just matched do not count.
        if (isCovered(card, 22, Variables.property3)) {
            return;
        }
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(card, ResourceManager.getMutableInteger().setValue(2880)));
        // Face first, then picture.
        _change_fon__22(card);
        _create_image__22(card);
    }

    /**
     * The values, in logical units, of the cards the tutorial deals from its deck as each step
     * begins, by step (slot 1 / 2880): the cards timer 7 points its hints at and the sums of
     * eleven the steps ask for. The 8 that step 4 takes from the right slot comes only then, so
     * the free sums of steps 2 and 3 cannot pair it with the 3 of step 5; the 7, 3 and 2 of steps
     * 6 to 8 make eleven only with the cards the hints of steps 7 and 8 point at. Step 9 deals
     * two, the 8 its hints are for and a 5 the step-12 sum takes.
     */
    private static final int[][] TUTORIAL_DEALS = {{}, {}, {}, {}, {8}, {}, {7}, {3}, {2}, {8, 5}, {3}, {3}, {1}, {4}, {6}};

    /**
     * Shows the guide of the tutorial step now held in slot 1 (sequence slot1 / 2880), opens the
     * covered cards nothing lies on any more (_make_active__22), and deals the cards the step
     * begins with (TUTORIAL_DEALS): each is the top of the tutorial deck (property1 -2880, the
     * smallest X, as _find_card__35 takes it), takes its value and opens, and goes into a free
     * draw slot, 1137600 or else 907200 (a card still sliding to one holds it); with both taken
     * it goes onto 1137600, whose card leaves the table. It slides there with its value picture
     * in 500 ms; timer 7 stops it there and puts up the step's hints.
     */
    public static void _fire__24(int guide) {
        Variables.tempBasicSprite = myManager.getSprite(guide);
        // The guide's sequence is the step number.
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, Defines.unPrecise(Variables.global_intVolatile[1]));
        int rightCard = -1;
        boolean leftSlotTaken = false;
        IntVector group = GameManager.groupsArray[22];
        GameManager.groupsLocked[22]++;
        for (int i = 0; i < group.Size; i++) {
            int card = group.Array[i];
            if (card != -1) {
                // Each covered card is tried for opening in the same pass that surveys the slots.
                _make_active__22(card);
                // Only open cards on the draw row (Y 1080000) count as dealt.
                if (((MutableInteger) Variables.property1.get(card)).Value == 2880 && Indicators.getSpritePositionY(myManager, card) == 1080000) {
                    // A dealt card still sliding holds the slot it goes to, as game cards do.
                    boolean sliding = Indicators.getSpriteVelocityX(myManager, card) != 0;
                    // A card at 1137600, or the remembered right-slot card while it still slides,
                    // holds the right slot.
                    boolean right = Indicators.getSpritePositionX(myManager, card) == 1137600 || sliding && card == myRightSlotCard__35;
                    rightCard = right ? card : rightCard;
                    // Any other dealt card that is sliding or sits at 907200 holds the left slot.
                    leftSlotTaken |= !right && (sliding || Indicators.getSpritePositionX(myManager, card) == 907200);
                }
            }
        }
        GameManager.groupsLocked[22]--;
        if (GameManager.groupsLocked[22] < 0) {
            GameManager.groupsLocked[22] = 0;
        }
        int step = Defines.unPrecise(Variables.global_intVolatile[1]);
        // Steps past the end of the table deal nothing, and so does an empty row.
        for (int deal = 0; step < TUTORIAL_DEALS.length && deal < TUTORIAL_DEALS[step].length; deal++) {
            int top = -1;
            for (int i = 0; i < group.Size; i++) {
                int card = group.Array[i];
                // The top of the deck is the deck card with the smallest X.
                if (card != -1 && ((MutableInteger) Variables.property1.get(card)).Value == -2880
                        && (top == -1 || Indicators.getSpritePositionX(myManager, card) < Indicators.getSpritePositionX(myManager, top))) {
                    top = card;
                }
            }
            if (top == -1) {
                // An empty deck ends the deals for this step.
                return;
            }
            int slotX = 1137600;
            // Example for step 9 with both slots free: the 8 goes right and becomes rightCard. The
            // 5 then finds the right slot held and the left one free, and goes to 907200.
            if (rightCard != -1 && !leftSlotTaken) {
                slotX = 907200;
                leftSlotTaken = true;
            } else {
                if (rightCard != -1) {
                    // The right slot's card is marked selected so that _destroy__22 takes it, its
                    // picture with it.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(rightCard, ResourceManager.getMutableInteger().setValue(2880)));
                    _destroy__22(rightCard);
                }
                rightCard = top;
                // Shared with the game cards' remembered slot, so later surveys see this card
                // sliding there.
                myRightSlotCard__35 = top;
            }
            // Example: the 7 of step 6 becomes 20160.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(top, ResourceManager.getMutableInteger().setValue(TUTORIAL_DEALS[step][deal] * 2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(top, ResourceManager.getMutableInteger().setValue(2880)));
            _change_fon__22(top);
            _create_image__22(top);
            // Velocities are precise units per second: the distance twice over is 500 ms.
            int velocityX = (slotX - Indicators.getSpritePositionX(myManager, top)) * 2;
            Variables.tempBasicSprite = myManager.getSprite(top);
            Actions.setVelocityX(Variables.tempBasicSprite, velocityX);
            setVelocityXAll((SpriteCollection) Variables.property5.get(top), velocityX);
            // Timer 7 is armed on the card, 500 ms out.
            Actions.addTimedTask(7, top, Variables.tempBasicSprite, 500, true);
        }
    }

    /**
     * Toggles the touched card's selection for the tutorial step in slot 1. The free-sum steps
     * 5760, 8640, 20160 and 23040, which toggleTutorialCardOnGuidedStep has no branch for, take any
     * open card (property1 2880) with the same faces and mark sound; the other steps are
     * toggleTutorialCardOnGuidedStep's, which reads the card from firstSprite.
     */
    public static void _select_key_to_play__22(int card, int cardX, int cardY) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = card;
        // The step stays in precise units: 5760 is step 2.
        int step = Variables.global_intVolatile[1];
        if (step == 5760 || step == 8640 || step == 20160 || step == 23040) {
            // Only open cards toggle; a covered or deck card ignores the tap.
            if (((MutableInteger) Variables.property1.get(card)).Value == 2880) {
                // The new state is the opposite of the stored one.
                boolean selected = ((MutableInteger) Variables.property3.get(card)).Value != 2880;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(card, ResourceManager.getMutableInteger().setValue(selected ? 2880 : 0)));
                Variables.tempBasicSprite = myManager.getSprite(card);
                if (((MutableInteger) Variables.property2.get(card)).Value == 2880) {
                    // Same faces as _change_fon__35: 37 and 22 for a ruby card, 36 and 1 for the
                    // others.
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, selected ? 37 : 22);
                } else {
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, selected ? 36 : 1);
                }
                IntVector group = GameManager.groupsArray[14];
                GameManager.groupsLocked[14]++;
                for (int i = 0; i < group.Size; i++) {
                    if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[i];
                        // Every unfrozen sound player plays the mark sound.
                        _mark_card__14(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[14]--;
                if (GameManager.groupsLocked[14] < 0) {
                    GameManager.groupsLocked[14] = 0;
                }
            }
        } else {
            // The touch point is passed on; the card reaches the method through firstSprite.
            SubFunctions_1.toggleTutorialCardOnGuidedStep(cardX, cardY);
        }
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Returns a released or left button (group 45) to the resting depth its setup gives it, Z
     * 2880. The sequence is left to the caller, which reads it after this to see whether the
     * release still counts as a press.
     */
    public static void _on_touch_end__45(int button) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = button;
        Variables.tempBasicSprite = myManager.getSprite(button);
        // The firstSprite swap around the move mirrors _on_touch__45.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _act__16(int rateButton) {
        // Rating done: remember it (cloud slot 103) and open the game's page.
        Variables.global_intCloud[103] = 2880;
        // Opens the store page for this game's id.
        Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=").append(Indicators.getGameId()));
    }

    /**
     * Fills the final score dialog: the game's score (slot 22, which the plays raise and the status
     * bar shows) with the bonus room's points (slot 27, 0 in every other room) goes to text 1 and
     * to global_intVolatile[28], then SubFunctions_1.fileBestScoreFromLevel15 files it as the best
     * of the level chosen in slot 17 (or writes the "not beaten" texts 8 and 0 beside it). That
     * chain starts at level 15; levels 1 to 14 file here in its pattern, into score_level_1 to 14
     * (cloud slots 2 to 15). The dialog holds "play again" (group 78) at its foot, below most of
     * the bonus room's lowest cards: the display comes up under the finger that took the last card,
     * and a release over 78 presses it.
     */
    public static void _final_score_layout__145(int dialog) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = dialog;
        // Example: score 288000 plus bonus 28800 gives 316800, shown as 110.
        Variables.global_intVolatile[28] = Variables.global_intVolatile[22] + Variables.global_intVolatile[27];
        myManager.getSpriteCanvas(dialog).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[28])), false);
        int level = lowLevel(14);
        if (level != 0) {
            // Example: level 3 files into cloud slot 4. Only a strictly higher total replaces the
            // stored one; a tie shows the "not beaten" texts.
            if (Variables.global_intVolatile[28] > Variables.global_intCloud[1 + level]) {
                Variables.global_intCloud[1 + level] = Variables.global_intVolatile[28];
            } else {
                // Texts 8 and 0 come from string table entries 365 and 366.
                myManager.getSpriteCanvas(dialog).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
                myManager.getSpriteCanvas(dialog).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
            }
        } else {
            SubFunctions_1.fileBestScoreFromLevel15();
        }
        // "Play again" sits 1146240 below the dialog's top, centred across it.
        addBoxButton(dialog, 78, 1146240L);
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * The two-choice restart messages. The callers pass 2880 (time ran out, timer 12), 5760 (no
     * move left, timer 4) or 8640 (restart asked by the player); they map to the choice types
     * 11520, 20160 and 28800, the three the type handler shows with choice sequence 1.
     */
    public static void _set_restart_layout__72(int dialog, long reason) {
        // Any other reason shows nothing.
        if (reason == 2880L) {
            _showMessage__72(dialog, 11520);
        }
        if (reason == 5760L) {
            _showMessage__72(dialog, 20160);
        }
        if (reason == 8640L) {
            _showMessage__72(dialog, 28800);
        }
    }
    /**
     * Shared by the group-72 layouts: puts a group-73 message, of the given type, centred in the
     * dialog and adds it to the dialog's property1 list (touching the dialog runs _Act__73 on that
     * list). Raising variable 7 lets the type handler set the message's texts. Two Z steps above
     * the dialog, over the overlay its init put one step away.
     */
    private static void _showMessage__72(int dialog, int messageType) {
        // Two steps (5760) over the dialog; the type goes into property4, and variable 7 signals
        // the change.
        addChild(dialog, 73, 5760L, Variables.property4, 7, messageType);
    }

    /**
     * Creates a sprite of the type centred on the dialog, zStep above it, as a child of the dialog
     * in its property1 list, and sets the child's property to value; a change raises the variable
     * so its type handler runs.
     */
    private static void addChild(int dialog, int type, long zStep, IntHashtable property, int variable, int value) {
        // The child is made with the dialog as its father on the top layer, then moved and
        // lowered.
        int child = createChild(dialog, type);
        Variables.tempBasicSprite = myManager.getSprite(child);
        // Centred on the dialog on both axes.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(myManager, dialog) + 2880L * Indicators.getSpriteWidth(myManager, dialog) / 5760L
                - 2880L * Indicators.getSpriteWidth(myManager, child) / 5760L),
                (int) (Indicators.getSpritePositionY(myManager, dialog) + 2880L * Indicators.getSpriteHeight(myManager, dialog) / 5760L
                - 2880L * Indicators.getSpriteHeight(myManager, child) / 5760L));
        // Capped at Integer.MAX_VALUE so that a dialog near the top layer does not wrap below
        // everything.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) Math.min(Integer.MAX_VALUE, Indicators.getSpritePositionZ(myManager, dialog) + zStep), false);
        SpriteCollection children = (SpriteCollection) Variables.property1.get(dialog);
        // Same clone-when-locked rule as the other child lists.
        if (children.LockDepth > 0) {
            Variables.property1.put(dialog, children.clone());
            children = (SpriteCollection) Variables.property1.get(dialog);
        }
        children.addSprite(child);
        int oldValue = ((MutableInteger) property.get(child)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) property.put(child, ResourceManager.getMutableInteger().setValue(value)));
        // Example: a message set to type 11520 over a setup value of 0 fires variable 7; setting
        // the same value again fires nothing.
        if (oldValue != value) {
            myCanvas.variableChangedEvent(variable, child);
        }
    }

    /**
     * A button (group 45) pressed or touched again: it clicks and is lifted to Z 5760, above its
     * neighbours, until _on_touch_end__45 puts it back.
     */
    public static void _on_touch__45(int button) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = button;
        Variables.tempBasicSprite = myManager.getSprite(button);
        // 5760 is one step over the resting depth of 2880.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 5760, false);
        // The click plays on every touch, including a repeated one.
        playEffect(SOUND_BUTTON);
        Variables.firstSprite = savedFirstSprite;
    }


    /**
     * Centres every hitbox of the card (property9) on the card and puts it just above the card,
     * so it follows the card after a move or a position snap.
     */
    public static void _UpdateHitbox__35(int card) {
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        Variables.firstSprite = card;
        SpriteCollection hitboxes = (SpriteCollection) Variables.property9.get(card);
        hitboxes.lockCompacting();
        for (int i = 0; i < hitboxes.getLength(); i++) {
            if (hitboxes.isValid(i)) {
                Variables.groupElementIndex = hitboxes.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // Example: a card 230400 wide with a hitbox 172800 wide puts the hitbox 28800 in
                // from the card's left; the same rule applies vertically.
                Actions.setPosition(Variables.tempBasicSprite,
                        Indicators.getSpritePositionX(myManager, card) + (Indicators.getSpriteWidth(myManager, card)
                                - Indicators.getSpriteWidth(myManager, Variables.groupElementIndex)) / 2,
                        Indicators.getSpritePositionY(myManager, card) + (Indicators.getSpriteHeight(myManager, card)
                                - Indicators.getSpriteHeight(myManager, Variables.groupElementIndex)) / 2);
                // Two steps (5760) over the card, above its value picture at one step, and capped
                // so that a card on the top layer does not wrap.
                Actions.setPositionZ(myManager, Variables.tempBasicSprite,
                        (int) Math.min(Integer.MAX_VALUE, Indicators.getSpritePositionZ(myManager, card) + 5760L), false);
            }
        }
        // Released after the walk.
        hitboxes.unlockCompacting();
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.firstSprite = savedFirstSprite;
    }
}
