/*
 * Runs the game's room switching, pausing, pause-menu dialogs and per-sprite property reactions on
 * top of AbstractCanvas, as one instance held in the static Canvas field. setNextLevel() records a
 * request that afterLogicRun() hands to Actions.setLevelAction(), and when the loading room hands
 * over it first backs up lives, score and globals. levelChanged() resets the manager, input and
 * menus, runs the room's LevelInitData init and, in the loading room, preloads the target level
 * while stepping a progress bar. Menu clicks and soft keys arrive through handleStateChange() and
 * commandAction(), which push screens. Closing the pause menu is deferred to afterLogicRun()
 * through myMenuEnded.
 */
package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.io.IOException;
import java.util.Stack;

import platforms.Android.SolonGame_2;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * Acts as both the listener for menu item events (handleStateChange) and the listener for soft-key
 * commands (commandAction), so every button, choice group and menu built here reports back to this
 * same object. Screens are pushed and popped on the base class's stack, and which screen is on top
 * decides what paintOnBuffer() and isIngameMenuVisible() report.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener {
    /**
     * The singleton instance.
     */
    public static BasicCanvas Canvas;

    /**
     * Room index of the loading screen. levelChanged() treats entering it as the cue to purge
     * images and preload myLevelToLoad, and afterLogicRun() backs up the global context only when
     * a switch is applied while this room is current.
     */
    public static int LOADING_ROOM       = 0;
    /**
     * Negative until first needed; initIngameMenu() and paintOnBuffer() both set it to a fifth of
     * InternalHeight. With InternalHeight 800 it becomes 160, so the in-game menu is laid out 160
     * from the top with a height of 800 - 2 * 160 = 480.
     */
    public static int INGAME_STRIPE_HEIGHT = -1;
    public static int ScreenDrawingOffsetX      = 0;
    public static int ScreenDrawingOffsetY      = 0;
    public static int ScreenDrawingWidth        = 0;
    public static int ScreenDrawingHeight       = 0;
    public static int ScreenDrawingScaleRatioX  = 2880;
    public static int ScreenDrawingScaleRatioY  = 2880;

    // Backups of lives, score and global variables, restored when a level is restarted.
    private static int       myLivesBackup = 0;
    private static int       myScoreBackup = 0;
    /**
     * True from the start of levelChanged() until its final steps, covering the teardown, the
     * level's init and any preloading.
     */
    private static boolean   myIsLoading                    = false;
    /**
     * backupGlobalContext() copies Variables.global_intCloud.length elements into this array, so
     * it must be at least as long as global_intCloud or System.arraycopy throws.
     */
    private static int[]     global_intCloudBackup          = new int[115];
    /**
     * Holds 68 entries, matching indexes 0 through 67 that gameStarting() clears one by one; it
     * must be at least as long as Variables.global_intVolatile for the backup and restore copies.
     */
    private static int[]     global_intVolatileBackup       = new int[68];

    /**
     * Built anew by initIngameMenu() on every levelChanged() into a room that allows the pause
     * menu; stays null until the first such room. isIngameMenuVisible() and paintOnBuffer()
     * compare the top screen with it by reference.
     */
    private BasicMenu myMenuInGame;

    /**
     * Buttons are matched by reference in handleStateChange(), so each field must hold the exact
     * MenuItem appended to its menu; registerButtonToMainMenu() returns that instance for storing
     * here.
     */
    private MenuItem        btnResume;
    private MenuItem        btnRestartLevel;
    private MenuItem        btnMainMenu;
    private MenuItem        btnNewGam;
    private MenuItem        btnOptions;
    private MenuItem        btnHighscores;
    private MenuItem        btnAbout;
    private MenuItem        btnInstructions;
    private MenuItem        btnGetMoreGames;
    private MenuItem btnExitGame;
    /**
     * btnYes and btnNo are replaced every time setYesNoMenuText() fills the dialog, so only the
     * buttons of the most recently built dialog are recognized in handleStateChange().
     */
    private MenuItem btnYes;
    private MenuItem btnNo;
    /**
     * Question text of the open confirmation dialog. handleStateChange() compares it with
     * Strings[415] and Strings[449] to tell the exit and clear-state dialogs apart, and sets it to
     * null after handling an item while one of them is marked.
     */
    private String myYesnoMessageBoxText;
    private BasicMenu myYesnoMessageBox;
    /**
     * Volume pickers created once in initMenusCommonComponents() and appended to each rebuilt
     * in-game menu, so their selection survives room changes. A picker's index multiplied by 25 is
     * the stored volume.
     */
    ChoiceGroup cgMusic, cgSound;
    /**
     * Created with font 1 as its second font; clicking it opens the clear-state confirmation
     * through handleStateChange().
     */
    private MenuItem        btnClearState;

    private BasicMenu myOptionsMenu;
    private Highscores myHighscores;
    private TitlesScreen myAboutMenu;
    private TitlesScreen myInstructionsMenu;
    // Invisible menu whose soft keys open the in-game menu
    private BasicMenu myInvisibleMenu;
    /**
     * Captured when the pause menu opens, before the banner is hidden, so hideInGameMenu() reshows
     * the banner only if it was shown at that moment.
     */
    private boolean myShowBannerOnResume = false;
    /**
     * Guards the one-time fetch of the back buffer in levelChanged(); until the first level change
     * myBackBuffer has not been fetched here, and paintOnBuffer() is called with it.
     */
    private boolean         myIsBackBufferObtained =  false;

    private final int MENU_BACKGROUND_COLOR = 0xFF000000;

    /**
     * Timer tasks queued here are handed to the TimerEventHandler near the end of afterLogicRun()
     * and the stack is then emptied. levelChanged() also empties it, so tasks queued for the old
     * room never reach the new one.
     */
    public Stack            myTimedTasksToAdd               = new Stack();
    // Level we're going to load
    public int              myLevelToLoad                   = 0;
    // Level we came from..
    public int              myLevelWeCameFrom               = 0;
    // Level currently running
    public int              myCurrentLevel                  = -1;
    /**
     * -1 means no switch is pending. setNextLevel() fills it, and afterLogicRun() resets it to -1
     * before applying the switch.
     */
    private int             myNextLevel                     = -1;

    /**
     * Written only by setNextLevel(), and only when that call's level is accepted.
     */
    public boolean          myShowAd                        = false;

    public int              myCurrentRoomLogicalWidth       = 0;
    public int              myCurrentRoomLogicalHeight      = 0;

    /**
     * Passed to GameManager.renderScene() on every paintOnBuffer() call; the class never changes
     * it after the initial value.
     */
    public int              myCurrentBackColor              = 0x00FFFFFF;

    private boolean myDisplayGetMoreGames = false;

    /**
     * Second gate for opening the pause menu besides isIngameMenuAllowed(); commandAction() opens
     * the menu only when both allow it, and levelChanged() sets this back to true for each room
     * that allows the menu.
     */
    private boolean myEnableIngameMenu = true;

    private boolean myFirstShow = true;

    /**
     * Requests to show the highscores or titles screen. afterLogicRun() honors each once the
     * current room is not the loading room, then clears the flag even when the screen was skipped
     * because the room was level 2.
     */
    public boolean myHighScoreRequested = false;
    public boolean myTitlesRequested = false;
    /**
     * Set by hideInGameMenu() or the back command. afterLogicRun() then pops the menu screen, plus
     * the one below if it is still the pause menu, and clears the flag, so closing happens between
     * logic steps rather than inside an event.
     */
    boolean myMenuEnded = false;
    /**
     * Set when the restart button is used; gameStarting() clears it again.
     */
    public boolean myHasRestarted = false;

    /**
     * Command to show the in game settings menu
     */
    private Command cmdShowIngameMenu = new Command(ResourceManager.Strings[435], 8, 1);
    /**
     * Command labels come from ResourceManager.Strings; commandAction() tells commands apart by
     * object identity, not by label, so these exact instances must be the ones attached to menus.
     */
    private Command cmdExit = new Command(ResourceManager.Strings[436], 7, 1);
    private Command cmdSelect = new Command(ResourceManager.Strings[437], 8, 1);
    private Command cmdBack = new Command(ResourceManager.Strings[409], 2, 1);
    private Command cmdChange = new Command(ResourceManager.Strings[438], 8, 1);


    /**
     * A background for the in game pause menu.
     */
    private TiledBackground myInGameMenuBackground = null;

    /**
     * An array of the rooms with disabled settings menu.
     */
    private int[] myRoomsWithDisableInGameMenu = Variables.__arraydataInt[35];

    /**
     * Manager and myManager both hold the GameManager singleton assigned in the constructor; the
     * class uses the two fields interchangeably.
     */
    public GameManager Manager;

    private GameManager myManager;
    // Level initialization data
    public LevelInitData myLevelInitData;

    /**
     * Appends to myUpdatables in this order: the GameManager, a FrameEventHandler built with true,
     * the touch, key, conditions and position handlers, the TimerEventHandler, the
     * PlayscapeInitEventHandler, and last a FrameEventHandler built with false. The two-argument
     * TimerEventHandler.getInstance(Manager, this) is called before the no-argument getInstance()
     * whose result is appended. The AnimationEndedEventHandler is added through its static
     * Instance field rather than constructed here.
     */
    private BasicCanvas(platforms.Android.Canvas canvas) {
        super(canvas);

        // Initialize our local copy of the game manager.
        Manager = GameManager.getInstance();
        myManager = Manager;
        // The game manager is the first entry in myUpdatables, ahead of every event handler.
        myUpdatables.addElement(Manager);

        // Level init data storage
        myLevelInitData = new LevelInitData(this, Manager);

        // Register all event handlers, giving them the game canvas and the game manager.
        TimerEventHandler.getInstance(Manager, this);
        // Two FrameEventHandlers are registered, one built with true here and one with false as
        // the final entry, so they sit at both ends of the handler list.
        myUpdatables.addElement(new FrameEventHandler(this, Manager, true));
        myUpdatables.addElement(AnimationEndedEventHandler.Instance);
        myUpdatables.addElement(new TouchEventHandler(this, myManager));
        myUpdatables.addElement(new KeyPressEventHandler(this, myManager));
        myUpdatables.addElement(new ConditionsEventHandler(this, myManager));
        myUpdatables.addElement(new PositionEventHandler(this, myManager));
        myUpdatables.addElement(TimerEventHandler.getInstance());
        myUpdatables.addElement(new PlayscapeInitEventHandler(this, Manager));
        // Constructed for its side effects only; the instance is neither stored nor appended to
        // myUpdatables.
        new CustomEventHandler(this, Manager);

        myUpdatables.addElement(new FrameEventHandler(this, Manager, false));
    }

    /**
     * Returns null until init() has run.
     */
    public static final BasicCanvas getInstance() {
        return Canvas;
    }

    /**
     * The first call builds the singleton; later calls only rebind the existing instance to the
     * given platform canvas through setCanvas(), leaving all game state, menus and level data in
     * place.
     */
    public static void init(platforms.Android.Canvas canvas) {
        if (Canvas == null)  {
            Canvas = new BasicCanvas(canvas);
        } else {
            Canvas.setCanvas(canvas);
        }
    }

    /**
     * Starts a new game from levelChanged() when level 2 is entered, before that level's own init
     * runs. Score goes through Actions.setScoreAction(0), lives and the restart flag are reset
     * directly, and each of the 68 volatile globals is written to 0. Variables.global_intCloud is
     * not touched, so those values carry over into the new game.
     */
    @Override
    public final void gameStarting() {
        // Score, lives and all volatile variables are reset
        Actions.setScoreAction(0);
        myLives = 0;
        myHasRestarted = false;
        // Indexes 0 through 67 are the full length of global_intVolatileBackup; a volatile
        // variable at index 68 or above would not be cleared by these assignments.
        Variables.global_intVolatile[0] = 0;
        Variables.global_intVolatile[1] = 0;
        Variables.global_intVolatile[2] = 0;
        Variables.global_intVolatile[3] = 0;
        Variables.global_intVolatile[4] = 0;
        Variables.global_intVolatile[5] = 0;
        Variables.global_intVolatile[6] = 0;
        Variables.global_intVolatile[7] = 0;
        Variables.global_intVolatile[8] = 0;
        Variables.global_intVolatile[9] = 0;
        Variables.global_intVolatile[10] = 0;
        Variables.global_intVolatile[11] = 0;
        Variables.global_intVolatile[12] = 0;
        Variables.global_intVolatile[13] = 0;
        Variables.global_intVolatile[14] = 0;
        Variables.global_intVolatile[15] = 0;
        Variables.global_intVolatile[16] = 0;
        Variables.global_intVolatile[17] = 0;
        Variables.global_intVolatile[18] = 0;
        Variables.global_intVolatile[19] = 0;
        Variables.global_intVolatile[20] = 0;
        Variables.global_intVolatile[21] = 0;
        Variables.global_intVolatile[22] = 0;
        Variables.global_intVolatile[23] = 0;
        Variables.global_intVolatile[24] = 0;
        Variables.global_intVolatile[25] = 0;
        Variables.global_intVolatile[26] = 0;
        Variables.global_intVolatile[27] = 0;
        Variables.global_intVolatile[28] = 0;
        Variables.global_intVolatile[29] = 0;
        Variables.global_intVolatile[30] = 0;
        Variables.global_intVolatile[31] = 0;
        Variables.global_intVolatile[32] = 0;
        Variables.global_intVolatile[33] = 0;
        Variables.global_intVolatile[34] = 0;
        Variables.global_intVolatile[35] = 0;
        Variables.global_intVolatile[36] = 0;
        Variables.global_intVolatile[37] = 0;
        Variables.global_intVolatile[38] = 0;
        Variables.global_intVolatile[39] = 0;
        Variables.global_intVolatile[40] = 0;
        Variables.global_intVolatile[41] = 0;
        Variables.global_intVolatile[42] = 0;
        Variables.global_intVolatile[43] = 0;
        Variables.global_intVolatile[44] = 0;
        Variables.global_intVolatile[45] = 0;
        Variables.global_intVolatile[46] = 0;
        Variables.global_intVolatile[47] = 0;
        Variables.global_intVolatile[48] = 0;
        Variables.global_intVolatile[49] = 0;
        Variables.global_intVolatile[50] = 0;
        Variables.global_intVolatile[51] = 0;
        Variables.global_intVolatile[52] = 0;
        Variables.global_intVolatile[53] = 0;
        Variables.global_intVolatile[54] = 0;
        Variables.global_intVolatile[55] = 0;
        Variables.global_intVolatile[56] = 0;
        Variables.global_intVolatile[57] = 0;
        Variables.global_intVolatile[58] = 0;
        Variables.global_intVolatile[59] = 0;
        Variables.global_intVolatile[60] = 0;
        Variables.global_intVolatile[61] = 0;
        Variables.global_intVolatile[62] = 0;
        Variables.global_intVolatile[63] = 0;
        Variables.global_intVolatile[64] = 0;
        Variables.global_intVolatile[65] = 0;
        Variables.global_intVolatile[66] = 0;
        Variables.global_intVolatile[67] = 0;
    }

    /**
     * Takes myPauseMonitor, the same lock gameReturningFromPause() holds, so the pause and resume
     * sequences cannot interleave. After the platform hook, it sets myIsPaused, pauses all sound,
     * purges loaded sounds and drops pending key presses so keys pressed before the pause are not
     * acted on after it.
     */
    @Override
    public final void gameEnteringPause()  {
        synchronized (myPauseMonitor) {
            ResourceManager.onGameEnteringPause();
            myIsPaused = true;
            ResourceManager.pauseAll();
            ResourceManager.purgeAllSounds();
            clearKeyPresses();
        }
    }

    /**
     * Order matters: returnFromPause() runs first, then onPauseEvent() while myIsPaused is still
     * true, pushing the pause menu or flagging a pause event for the GameManager. Key presses are
     * cleared, the paused flag is lowered, visibility is marked regained, and only then
     * notifyAll() wakes threads waiting on myPauseMonitor.
     */
    @Override
    public final void gameReturningFromPause() {
        synchronized (myPauseMonitor) {
            ResourceManager.onGameReturningFromPause();
            returnFromPause();
            onPauseEvent();
            clearKeyPresses();
            myIsPaused=false;
            myIsGainVisibility = true;
            myPauseMonitor.notifyAll();
        }
    }

    //Event called on pausing. If we have a menu then it is shown. Otherwise, GameManager dispatches it.
    public final void onPauseEvent(){
        // isIngameMenuVisible() checks the top screen, so a second call while the menu is already
        // showing does not push it again; in that case, and in rooms without the menu, the pause
        // is handed to the GameManager through DispatchPauseEvent.
        if(isIngameMenuAllowed() && !isIngameMenuVisible()) {//the ingame menu is allowed and not shown yet
            showInGameMenu();
        } else {//else here we just dispatch the Pause event
            GameManager.getInstance().DispatchPauseEvent = true;
        }
    }

    /**
     * Routes through commandAction() so the same checks apply as for the soft key: the current
     * room must allow the menu and myEnableIngameMenu must be true, otherwise nothing happens.
     */
    public final void showInGameMenu(){
        commandAction(cmdShowIngameMenu, null);
    }

    /**
     * Only flags the close; the menu screen is popped later by afterLogicRun(). Sound resumes
     * immediately, and the banner is reshown only if it was showing when the menu opened.
     */
    public final void hideInGameMenu() {
        myMenuEnded = true;
        ResourceManager.resumeAll();
        if (myShowBannerOnResume) {
            SolonGame_2.Instance.reshowBanner();
        }
    }

    /**
     * Runs the reaction tied to a change of one sprite property. The variable id picks a candidate
     * handler and the sprite must also be in the matching group; for example variable 8 on a
     * sprite in group 35 runs the open handler. The ids checked below are all different, so at
     * most one handler runs per call. Variables.firstSprite points at the sprite while the handler
     * runs.
     */
    public final void variableChangedEvent(int variable, int spriteId) {
        // The handlers overwrite these shared globals while looping over groups, so the caller's
        // values are saved here and put back at the end, leaving the caller's context intact after
        // nested calls.
        int tempFirstSpriteVariable = Variables.firstSprite;
        int tempElementGroup        = Variables.groupElementIndex;
        IntVector tempElementGroupVector = Variables.groupElements;
        Variables.firstSprite        = spriteId;
        BasicSprite spriteObject    = Manager.getSprite(spriteId);

        if (variable == 8 && spriteObject.isInGroup((short)35)) {
            varHandler_property_open_35__35();
        }

        if (variable == 7 && spriteObject.isInGroup((short)73)) {
            varHandler_property_type_73__73();
        }

        if (variable == 6 && spriteObject.isInGroup((short)99)) {
            varHandler_property_type_99__99();
        }

        if (variable == 5 && spriteObject.isInGroup((short)103)) {
            varHandler_property_left_103__103();
        }

        if (variable == 4 && spriteObject.isInGroup((short)126)) {
            varHandler_property_type_126__126();
        }

        if (variable == 3 && spriteObject.isInGroup((short)134)) {
            varHandler_property_from_restart_dialog_134__134();
        }

        if (variable == 2 && spriteObject.isInGroup((short)5)) {
            varHandler_property_status_5__5();
        }

        if (variable == 1 && spriteObject.isInGroup((short)164)) {
            varHandler_property_BadgeId_164__164();
        }

        // All three saved globals are restored whether or not a handler ran.
        Variables.firstSprite        = tempFirstSpriteVariable;
        Variables.groupElementIndex = tempElementGroup;
        Variables.groupElements     = tempElementGroupVector;
    }

    /**
     * A nonzero property1 value creates a hitbox for the sprite through CustomEventHandler; zero
     * destroys the drawing of each valid member of the SpriteCollection stored in the sprite's
     * property9.
     */
    private final void varHandler_property_open_35__35() {
        if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value != 0) {
            CustomEventHandler._CreateHitbox__35(Variables.firstSprite);
        } else {
            // groupElementIndex is saved in this local and restored after the loop, since the loop
            // reuses it for every member.
            int LoopFor35 = Variables.groupElementIndex;
            SpriteCollection group = (SpriteCollection)Variables.property9.get(Variables.firstSprite);
            // lockCompacting() is called before the loop and unlockCompacting() after it,
            // bracketing the destruction of members; only slots for which isValid(t) holds are
            // visited.
            group.lockCompacting();
            for (int t = 0; t < group.getLength(); t++) {
                if (group.isValid(t)) {
                    Variables.groupElementIndex = group.getSprite(t);
                    // Each destroyed member is first written to groupElementIndex, so code reached
                    // from the destroy call sees the member being removed.
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            group.unlockCompacting();
            Variables.groupElementIndex = LoopFor35;
        }
    }

    /**
     * Sets text slots 1, 0 and 2 of the sprite's canvas from the value of property4, which is
     * checked against the twelve multiples of 2880 from 2880 to 34560. Most cases put Strings[110]
     * in slot 2; for 11520, 20160 and 28800 slot 2 gets its own string and animation sequence 1 is
     * started. A value matching none of the cases leaves the texts and animation unchanged.
     */
    private final void varHandler_property_type_73__73() {
        // Each branch re-reads property4 from Variables.property4 rather than caching it once at
        // the top.
        if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 2880) {
         // The third setText argument is false in this handler, whereas the badge handler passes
         // true for its computed text.
         myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[21]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[22]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[110]), false);
        }

        if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 5760) {
         myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[111]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[112]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[110]), false);
        }

        if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 8640) {
         myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[113]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[114]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[110]), false);
        }

        if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 11520) {
         myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[115]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[116]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[117]), false);

        // tempBasicSprite is a shared scratch slot; afterLogicRun() sets it back to null after
        // each step.
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,  1);
        }

        if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 14400) {
         myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[6]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[5]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[110]), false);
        }

        if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 17280) {
         myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[118]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[119]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[110]), false);
        }

        if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 20160) {
         myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[115]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[120]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[121]), false);

        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,  1);
        }

        if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 23040) {
         myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[6]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[5]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[110]), false);
        }

        if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 25920) {
         myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[122]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[123]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[110]), false);
        }

        if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 28800) {
         myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[115]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[124]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[125]), false);

        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,  1);
        }

        if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 31680) {
         myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[113]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[114]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[110]), false);
        }

        if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 34560) {
         myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[126]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[127]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[110]), false);
        }

    }

    /**
     * Maps property0 values 2880, 5760, 8640 and 11520 to animation sequences 9, 97, 98 and 99;
     * any other value leaves the current animation in place.
     */
    private final void varHandler_property_type_99__99() {
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880) {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,  9);
        }

        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760) {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,  97);
        }

        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640) {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,  98);
        }

        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520) {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,  99);
        }

    }

    /**
     * Applies transform 2 with false to the sprite on every change of this variable, whatever its
     * new value.
     */
    private final void varHandler_property_left_103__103() {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.transformSprite (Variables.tempBasicSprite, 2, false);
    }

    /**
     * Only a property0 value of 5760 sets the two text slots, to Strings[305] and Strings[306];
     * other values change nothing.
     */
    private final void varHandler_property_type_126__126() {
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760) {
         myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[305]), false);
         myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[306]), false);
        }

    }

    /**
     * When property0 becomes 2880, destroys the drawing of every non-frozen sprite in global group
     * 21, then sets volatile global 20 to 0 and volatile global 56 to 2880. Other values do
     * nothing.
     */
    private final void varHandler_property_from_restart_dialog_134__134() {
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880) {
            IntVector group = GameManager.groupsArray[21];
            // The group's lock counter is raised before the loop and lowered after it, never below
            // zero; slots holding -1 are skipped along with frozen sprites.
            GameManager.groupsLocked[21]++;
            for (int t = 0; t < group.Size; t++) {
                if (group.Array[t] != -1 && !myManager.getSprite(group.Array[t]).isFrozen()) {
                    Variables.groupElementIndex = group.Array[t];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            if ((--GameManager.groupsLocked[21]) < 0) GameManager.groupsLocked[21] = 0;
            // The two globals are written only after the whole group has been processed.
            Variables.global_intVolatile[20] = 0;
            Variables.global_intVolatile[56] = 2880;
        }

    }

    /**
     * When property3 reaches 31680, requests the level after the current one. setNextLevel() drops
     * the request if another switch is already pending, unless current + 1 happens to be 2.
     */
    private final void varHandler_property_status_5__5() {
        if (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 31680) {
            Canvas.setNextLevel(Canvas.myCurrentLevel + 1, false, false);
        }
    }

    /**
     * For each valid member of the SpriteCollection in property12, sets text slot 1 to
     * Strings[385] and slot 0 to the badge text for this sprite's property0, passed through
     * Defines.unPrecise() first. Afterwards property13 gets a fresh pooled MutableInteger holding
     * 2880.
     */
    private final void varHandler_property_BadgeId_164__164() {
        // TimeToString holds the saved groupElementIndex so it can be restored once the loop has
        // reused that global for each member.
        int TimeToString = Variables.groupElementIndex;
        SpriteCollection group = (SpriteCollection)Variables.property12.get(Variables.firstSprite);
        group.lockCompacting();
        for (int t = 0; t < group.getLength(); t++) {
            if (group.isValid(t)) {
                Variables.groupElementIndex = group.getSprite(t);
                myManager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[385]), false);
                // The badge id is read from the changed sprite, Variables.firstSprite, not from
                // the member whose text is being set, so every member shows the same badge text.
                myManager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.getBadgeText((Defines.unPrecise(((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value)), 0 )), true);
            }
        }

        group.unlockCompacting();
        Variables.groupElementIndex = TimeToString;
        // put() hands back the MutableInteger it replaces, which goes to
        // MutableIntegerPool.recycle() so pooled instances are reused.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    }

    /**
     * Reports loading progress to each sprite in group 1 through _progressUpdate__1, passing the
     * raw progress and an end value, then updates the manager, paints and flushes a frame
     * directly, so the bar is drawn from inside levelChanged(). levelChanged() calls it with 0
     * before preloading and with 288000 after.
     */
    public final void performProgressBarStep(int ProgressionRaw){
        int ProgressionExact = ProgressionRaw;
        // The end value is max(myLevelToLoad - 1, 0) * 2880: loading level 5 gives 4 * 2880 =
        // 11520, and loading level 0 or 1 gives 0.
        int ProgressionEnd = (((myLevelToLoad - 2 + 1) > 0)?(myLevelToLoad - 2 + 1):0) * 2880;

        int progress_563f = ProgressionExact;
        int roomToLoad_563f = ProgressionEnd;
        int savedFirstSprite = Variables.firstSprite;
        IntVector group = GameManager.groupsArray[1];
        // The lock counter of group 1 is raised for the loop and lowered after it, clamped at
        // zero; firstSprite is saved before the loop and restored after.
        GameManager.groupsLocked[1]++;
        for (int t = 0; t < group.Size; t++) {
            // Skips empty -1 slots, sprites still listed in GameManager.myNewlyAddedInstance and
            // frozen sprites.
            if (group.Array[t] != -1
                    && !GameManager.myNewlyAddedInstance.containsKey(group.Array[t])
                    && !myManager.getSprite(group.Array[t]).isFrozen()) {
                Variables.firstSprite = group.Array[t];
                CustomEventHandler._progressUpdate__1(Variables.firstSprite, progress_563f, roomToLoad_563f);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        if ((--GameManager.groupsLocked[1]) < 0) GameManager.groupsLocked[1] = 0;

        // Manager.update(0) runs before the paint, so the frame drawn reflects the progress just
        // sent to the group.
        Manager.update(0);
        paintOnBuffer(myBackBuffer);
        myCanvas.flushGraphics();
    }

    /**
     * Switches the game to newLevel in a fixed order: obtain the back buffer on first use, mark
     * loading, stop sounds, reset base resources, clear the manager's sprites, queues, timers,
     * input and world motion, rebuild the menus, run the room's init and, for the loading room,
     * preload the target level with progress steps. It ends by clearing the loading flag and
     * resetting the timing counters.
     */
    public final void levelChanged(int newLevel, int previousLevel) {
        // Only the first call fetches the back buffer and installs it as Defines.TargetGraphics;
        // later calls keep using the same buffer.
        if (!myIsBackBufferObtained) { //We still don't have a backbuffer!
            myIsBackBufferObtained = true; //We got a backbuffer now
            myBackBuffer = myCanvas.getBackbufferGraphics();
            Defines.TargetGraphics = myBackBuffer;
        }
        myIsLoading = true;
        ResourceManager.purgeAllSounds();
        ResourceManager.initializeBase();
        myTotalTimeElapsed = 0;
        // Pending destroyed events are dropped before all sprites are removed, so afterLogicRun()
        // does not flush events from the old room into the new one.
        Manager.clearDestoryedEventQueue();
        Manager.removeAll();
        TimerEventHandler.getInstance().clearTasksStack();
        // Images and the sprite cache are purged only when entering the loading room for a level
        // other than the one just left; when myLevelToLoad equals myLevelWeCameFrom they stay
        // cached and the preload further down is skipped as well.
        if ((newLevel == LOADING_ROOM) && (myLevelToLoad != myLevelWeCameFrom)) { //We are loading to Loading
            ResourceManager.purgeAllImages();
            ResourceManager.purgeSpritesCache();
        }

        // Each handler's getInstance() result is checked for null before its state is cleared.
        if (KeyPressEventHandler.getInstance() != null) {
            KeyPressEventHandler.getInstance().clearState();
        }

        if (TouchEventHandler.getInstance() != null) {
            TouchEventHandler.getInstance().clearState();
        }

        if (PositionEventHandler.getInstance() != null) {
            PositionEventHandler.getInstance().clearState();
        }
        // World velocity, the relative sprite and both key masks are reset so no motion or held
        // key carries into the new room.
        Manager.setWorldVelocityX( 0);
        Manager.setWorldVelocityY(0);
        Manager.setRelativeSprite(null, false);
        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;

        // Tasks queued for the old room are discarded before afterLogicRun() would hand them to
        // the timer.
        myTimedTasksToAdd.removeAllElements();

        // clearScreens() and clearing the platform canvas run before the menus are rebuilt and the
        // invisible menu is pushed.
        clearScreens();

        myCanvas.clearScreen();

        // A collection hint and an 80 ms sleep follow the teardown; an interrupt during the sleep
        // is ignored.
        System.gc ();
        try { Thread.sleep(80); }  catch (InterruptedException ex) { }

        // For rooms not listed in myRoomsWithDisableInGameMenu, re-enables the pause menu,
        // rebuilds the invisible and in-game menus, drops the lazily built main-menu screens and
        // pushes the invisible menu, whose soft keys issue cmdShowIngameMenu.
        if (isIngameMenuAllowed()) {
            enableIngameMenu(true);
            initInvisibleMenu();
            initIngameMenu();
            cleanupMainMenuScreens();
            pushScreen(myInvisibleMenu);
        }

        // Entering level 2 resets score, lives and volatile globals before the room's own init
        // below runs.
        if (newLevel == 2) {
            gameStarting();
        }
        // Dispatches to LevelInitData.levelChangedToN() for every level from 0 through 110; any
        // other value pops the top screen and requests level 2 instead.
        if (newLevel == 110) {
            LevelInitData.levelChangedTo110();
        } else if (newLevel == 109) {
            LevelInitData.levelChangedTo109();
        } else if (newLevel == 108) {
            LevelInitData.levelChangedTo108();
        } else if (newLevel == 107) {
            LevelInitData.levelChangedTo107();
        } else if (newLevel == 106) {
            LevelInitData.levelChangedTo106();
        } else if (newLevel == 105) {
            LevelInitData.levelChangedTo105();
        } else if (newLevel == 104) {
            LevelInitData.levelChangedTo104();
        } else if (newLevel == 103) {
            LevelInitData.levelChangedTo103();
        } else if (newLevel == 102) {
            LevelInitData.levelChangedTo102();
        } else if (newLevel == 101) {
            LevelInitData.levelChangedTo101();
        } else if (newLevel == 100) {
            LevelInitData.levelChangedTo100();
        } else if (newLevel == 99) {
            LevelInitData.levelChangedTo99();
        } else if (newLevel == 98) {
            LevelInitData.levelChangedTo98();
        } else if (newLevel == 97) {
            LevelInitData.levelChangedTo97();
        } else if (newLevel == 96) {
            LevelInitData.levelChangedTo96();
        } else if (newLevel == 95) {
            LevelInitData.levelChangedTo95();
        } else if (newLevel == 94) {
            LevelInitData.levelChangedTo94();
        } else if (newLevel == 93) {
            LevelInitData.levelChangedTo93();
        } else if (newLevel == 92) {
            LevelInitData.levelChangedTo92();
        } else if (newLevel == 91) {
            LevelInitData.levelChangedTo91();
        } else if (newLevel == 90) {
            LevelInitData.levelChangedTo90();
        } else if (newLevel == 89) {
            LevelInitData.levelChangedTo89();
        } else if (newLevel == 88) {
            LevelInitData.levelChangedTo88();
        } else if (newLevel == 87) {
            LevelInitData.levelChangedTo87();
        } else if (newLevel == 86) {
            LevelInitData.levelChangedTo86();
        } else if (newLevel == 85) {
            LevelInitData.levelChangedTo85();
        } else if (newLevel == 84) {
            LevelInitData.levelChangedTo84();
        } else if (newLevel == 83) {
            LevelInitData.levelChangedTo83();
        } else if (newLevel == 82) {
            LevelInitData.levelChangedTo82();
        } else if (newLevel == 81) {
            LevelInitData.levelChangedTo81();
        } else if (newLevel == 80) {
            LevelInitData.levelChangedTo80();
        } else if (newLevel == 79) {
            LevelInitData.levelChangedTo79();
        } else if (newLevel == 78) {
            LevelInitData.levelChangedTo78();
        } else if (newLevel == 77) {
            LevelInitData.levelChangedTo77();
        } else if (newLevel == 76) {
            LevelInitData.levelChangedTo76();
        } else if (newLevel == 75) {
            LevelInitData.levelChangedTo75();
        } else if (newLevel == 74) {
            LevelInitData.levelChangedTo74();
        } else if (newLevel == 73) {
            LevelInitData.levelChangedTo73();
        } else if (newLevel == 72) {
            LevelInitData.levelChangedTo72();
        } else if (newLevel == 71) {
            LevelInitData.levelChangedTo71();
        } else if (newLevel == 70) {
            LevelInitData.levelChangedTo70();
        } else if (newLevel == 69) {
            LevelInitData.levelChangedTo69();
        } else if (newLevel == 68) {
            LevelInitData.levelChangedTo68();
        } else if (newLevel == 67) {
            LevelInitData.levelChangedTo67();
        } else if (newLevel == 66) {
            LevelInitData.levelChangedTo66();
        } else if (newLevel == 65) {
            LevelInitData.levelChangedTo65();
        } else if (newLevel == 64) {
            LevelInitData.levelChangedTo64();
        } else if (newLevel == 63) {
            LevelInitData.levelChangedTo63();
        } else if (newLevel == 62) {
            LevelInitData.levelChangedTo62();
        } else if (newLevel == 61) {
            LevelInitData.levelChangedTo61();
        } else if (newLevel == 60) {
            LevelInitData.levelChangedTo60();
        } else if (newLevel == 59) {
            LevelInitData.levelChangedTo59();
        } else if (newLevel == 58) {
            LevelInitData.levelChangedTo58();
        } else if (newLevel == 57) {
            LevelInitData.levelChangedTo57();
        } else if (newLevel == 56) {
            LevelInitData.levelChangedTo56();
        } else if (newLevel == 55) {
            LevelInitData.levelChangedTo55();
        } else if (newLevel == 54) {
            LevelInitData.levelChangedTo54();
        } else if (newLevel == 53) {
            LevelInitData.levelChangedTo53();
        } else if (newLevel == 52) {
            LevelInitData.levelChangedTo52();
        } else if (newLevel == 51) {
            LevelInitData.levelChangedTo51();
        } else if (newLevel == 50) {
            LevelInitData.levelChangedTo50();
        } else if (newLevel == 49) {
            LevelInitData.levelChangedTo49();
        } else if (newLevel == 48) {
            LevelInitData.levelChangedTo48();
        } else if (newLevel == 47) {
            LevelInitData.levelChangedTo47();
        } else if (newLevel == 46) {
            LevelInitData.levelChangedTo46();
        } else if (newLevel == 45) {
            LevelInitData.levelChangedTo45();
        } else if (newLevel == 44) {
            LevelInitData.levelChangedTo44();
        } else if (newLevel == 43) {
            LevelInitData.levelChangedTo43();
        } else if (newLevel == 42) {
            LevelInitData.levelChangedTo42();
        } else if (newLevel == 41) {
            LevelInitData.levelChangedTo41();
        } else if (newLevel == 40) {
            LevelInitData.levelChangedTo40();
        } else if (newLevel == 39) {
            LevelInitData.levelChangedTo39();
        } else if (newLevel == 38) {
            LevelInitData.levelChangedTo38();
        } else if (newLevel == 37) {
            LevelInitData.levelChangedTo37();
        } else if (newLevel == 36) {
            LevelInitData.levelChangedTo36();
        } else if (newLevel == 35) {
            LevelInitData.levelChangedTo35();
        } else if (newLevel == 34) {
            LevelInitData.levelChangedTo34();
        } else if (newLevel == 33) {
            LevelInitData.levelChangedTo33();
        } else if (newLevel == 32) {
            LevelInitData.levelChangedTo32();
        } else if (newLevel == 31) {
            LevelInitData.levelChangedTo31();
        } else if (newLevel == 30) {
            LevelInitData.levelChangedTo30();
        } else if (newLevel == 29) {
            LevelInitData.levelChangedTo29();
        } else if (newLevel == 28) {
            LevelInitData.levelChangedTo28();
        } else if (newLevel == 27) {
            LevelInitData.levelChangedTo27();
        } else if (newLevel == 26) {
            LevelInitData.levelChangedTo26();
        } else if (newLevel == 25) {
            LevelInitData.levelChangedTo25();
        } else if (newLevel == 24) {
            LevelInitData.levelChangedTo24();
        } else if (newLevel == 23) {
            LevelInitData.levelChangedTo23();
        } else if (newLevel == 22) {
            LevelInitData.levelChangedTo22();
        } else if (newLevel == 21) {
            LevelInitData.levelChangedTo21();
        } else if (newLevel == 20) {
            LevelInitData.levelChangedTo20();
        } else if (newLevel == 19) {
            LevelInitData.levelChangedTo19();
        } else if (newLevel == 18) {
            LevelInitData.levelChangedTo18();
        } else if (newLevel == 17) {
            LevelInitData.levelChangedTo17();
        } else if (newLevel == 16) {
            LevelInitData.levelChangedTo16();
        } else if (newLevel == 15) {
            LevelInitData.levelChangedTo15();
        } else if (newLevel == 14) {
            LevelInitData.levelChangedTo14();
        } else if (newLevel == 13) {
            LevelInitData.levelChangedTo13();
        } else if (newLevel == 12) {
            LevelInitData.levelChangedTo12();
        } else if (newLevel == 11) {
            LevelInitData.levelChangedTo11();
        } else if (newLevel == 10) {
            LevelInitData.levelChangedTo10();
        } else if (newLevel == 9) {
            LevelInitData.levelChangedTo9();
        } else if (newLevel == 8) {
            LevelInitData.levelChangedTo8();
        } else if (newLevel == 7) {
            LevelInitData.levelChangedTo7();
        } else if (newLevel == 6) {
            LevelInitData.levelChangedTo6();
        } else if (newLevel == 5) {
            LevelInitData.levelChangedTo5();
        } else if (newLevel == 4) {
            LevelInitData.levelChangedTo4();
        } else if (newLevel == 3) {
            LevelInitData.levelChangedTo3();
        } else if (newLevel == 2) {
            LevelInitData.levelChangedTo2();
        } else if (newLevel == 1) {
            LevelInitData.levelChangedTo1();
        } else if (newLevel == 0) {
            LevelInitData.levelChangedTo0();
        } else {//unknown level: pop the screen and go to the main menu
            popScreen();
            setNextLevel(2, true, false);
        }
        //The loading room preloads the resources of the level to load
        if (newLevel == LOADING_ROOM) {
            // The loading room's first frame is painted and flushed before any preloading, then
            // the progress bar is reset to 0.
            paintOnBuffer(myBackBuffer);
            myCanvas.flushGraphics();
            performProgressBarStep(0);
            // Each preloadLevelN() requests its resources, loads them and calls returnFromPause().
            // Nothing is preloaded when the target equals the room just left or lies outside 1
            // through 110; level 0 has no preload method.
            if (myLevelToLoad != myLevelWeCameFrom) {
                if (myLevelToLoad == 110) {
                    preloadLevel110();
                } else if (myLevelToLoad == 109) {
                    preloadLevel109();
                } else if (myLevelToLoad == 108) {
                    preloadLevel108();
                } else if (myLevelToLoad == 107) {
                    preloadLevel107();
                } else if (myLevelToLoad == 106) {
                    preloadLevel106();
                } else if (myLevelToLoad == 105) {
                    preloadLevel105();
                } else if (myLevelToLoad == 104) {
                    preloadLevel104();
                } else if (myLevelToLoad == 103) {
                    preloadLevel103();
                } else if (myLevelToLoad == 102) {
                    preloadLevel102();
                } else if (myLevelToLoad == 101) {
                    preloadLevel101();
                } else if (myLevelToLoad == 100) {
                    preloadLevel100();
                } else if (myLevelToLoad == 99) {
                    preloadLevel99();
                } else if (myLevelToLoad == 98) {
                    preloadLevel98();
                } else if (myLevelToLoad == 97) {
                    preloadLevel97();
                } else if (myLevelToLoad == 96) {
                    preloadLevel96();
                } else if (myLevelToLoad == 95) {
                    preloadLevel95();
                } else if (myLevelToLoad == 94) {
                    preloadLevel94();
                } else if (myLevelToLoad == 93) {
                    preloadLevel93();
                } else if (myLevelToLoad == 92) {
                    preloadLevel92();
                } else if (myLevelToLoad == 91) {
                    preloadLevel91();
                } else if (myLevelToLoad == 90) {
                    preloadLevel90();
                } else if (myLevelToLoad == 89) {
                    preloadLevel89();
                } else if (myLevelToLoad == 88) {
                    preloadLevel88();
                } else if (myLevelToLoad == 87) {
                    preloadLevel87();
                } else if (myLevelToLoad == 86) {
                    preloadLevel86();
                } else if (myLevelToLoad == 85) {
                    preloadLevel85();
                } else if (myLevelToLoad == 84) {
                    preloadLevel84();
                } else if (myLevelToLoad == 83) {
                    preloadLevel83();
                } else if (myLevelToLoad == 82) {
                    preloadLevel82();
                } else if (myLevelToLoad == 81) {
                    preloadLevel81();
                } else if (myLevelToLoad == 80) {
                    preloadLevel80();
                } else if (myLevelToLoad == 79) {
                    preloadLevel79();
                } else if (myLevelToLoad == 78) {
                    preloadLevel78();
                } else if (myLevelToLoad == 77) {
                    preloadLevel77();
                } else if (myLevelToLoad == 76) {
                    preloadLevel76();
                } else if (myLevelToLoad == 75) {
                    preloadLevel75();
                } else if (myLevelToLoad == 74) {
                    preloadLevel74();
                } else if (myLevelToLoad == 73) {
                    preloadLevel73();
                } else if (myLevelToLoad == 72) {
                    preloadLevel72();
                } else if (myLevelToLoad == 71) {
                    preloadLevel71();
                } else if (myLevelToLoad == 70) {
                    preloadLevel70();
                } else if (myLevelToLoad == 69) {
                    preloadLevel69();
                } else if (myLevelToLoad == 68) {
                    preloadLevel68();
                } else if (myLevelToLoad == 67) {
                    preloadLevel67();
                } else if (myLevelToLoad == 66) {
                    preloadLevel66();
                } else if (myLevelToLoad == 65) {
                    preloadLevel65();
                } else if (myLevelToLoad == 64) {
                    preloadLevel64();
                } else if (myLevelToLoad == 63) {
                    preloadLevel63();
                } else if (myLevelToLoad == 62) {
                    preloadLevel62();
                } else if (myLevelToLoad == 61) {
                    preloadLevel61();
                } else if (myLevelToLoad == 60) {
                    preloadLevel60();
                } else if (myLevelToLoad == 59) {
                    preloadLevel59();
                } else if (myLevelToLoad == 58) {
                    preloadLevel58();
                } else if (myLevelToLoad == 57) {
                    preloadLevel57();
                } else if (myLevelToLoad == 56) {
                    preloadLevel56();
                } else if (myLevelToLoad == 55) {
                    preloadLevel55();
                } else if (myLevelToLoad == 54) {
                    preloadLevel54();
                } else if (myLevelToLoad == 53) {
                    preloadLevel53();
                } else if (myLevelToLoad == 52) {
                    preloadLevel52();
                } else if (myLevelToLoad == 51) {
                    preloadLevel51();
                } else if (myLevelToLoad == 50) {
                    preloadLevel50();
                } else if (myLevelToLoad == 49) {
                    preloadLevel49();
                } else if (myLevelToLoad == 48) {
                    preloadLevel48();
                } else if (myLevelToLoad == 47) {
                    preloadLevel47();
                } else if (myLevelToLoad == 46) {
                    preloadLevel46();
                } else if (myLevelToLoad == 45) {
                    preloadLevel45();
                } else if (myLevelToLoad == 44) {
                    preloadLevel44();
                } else if (myLevelToLoad == 43) {
                    preloadLevel43();
                } else if (myLevelToLoad == 42) {
                    preloadLevel42();
                } else if (myLevelToLoad == 41) {
                    preloadLevel41();
                } else if (myLevelToLoad == 40) {
                    preloadLevel40();
                } else if (myLevelToLoad == 39) {
                    preloadLevel39();
                } else if (myLevelToLoad == 38) {
                    preloadLevel38();
                } else if (myLevelToLoad == 37) {
                    preloadLevel37();
                } else if (myLevelToLoad == 36) {
                    preloadLevel36();
                } else if (myLevelToLoad == 35) {
                    preloadLevel35();
                } else if (myLevelToLoad == 34) {
                    preloadLevel34();
                } else if (myLevelToLoad == 33) {
                    preloadLevel33();
                } else if (myLevelToLoad == 32) {
                    preloadLevel32();
                } else if (myLevelToLoad == 31) {
                    preloadLevel31();
                } else if (myLevelToLoad == 30) {
                    preloadLevel30();
                } else if (myLevelToLoad == 29) {
                    preloadLevel29();
                } else if (myLevelToLoad == 28) {
                    preloadLevel28();
                } else if (myLevelToLoad == 27) {
                    preloadLevel27();
                } else if (myLevelToLoad == 26) {
                    preloadLevel26();
                } else if (myLevelToLoad == 25) {
                    preloadLevel25();
                } else if (myLevelToLoad == 24) {
                    preloadLevel24();
                } else if (myLevelToLoad == 23) {
                    preloadLevel23();
                } else if (myLevelToLoad == 22) {
                    preloadLevel22();
                } else if (myLevelToLoad == 21) {
                    preloadLevel21();
                } else if (myLevelToLoad == 20) {
                    preloadLevel20();
                } else if (myLevelToLoad == 19) {
                    preloadLevel19();
                } else if (myLevelToLoad == 18) {
                    preloadLevel18();
                } else if (myLevelToLoad == 17) {
                    preloadLevel17();
                } else if (myLevelToLoad == 16) {
                    preloadLevel16();
                } else if (myLevelToLoad == 15) {
                    preloadLevel15();
                } else if (myLevelToLoad == 14) {
                    preloadLevel14();
                } else if (myLevelToLoad == 13) {
                    preloadLevel13();
                } else if (myLevelToLoad == 12) {
                    preloadLevel12();
                } else if (myLevelToLoad == 11) {
                    preloadLevel11();
                } else if (myLevelToLoad == 10) {
                    preloadLevel10();
                } else if (myLevelToLoad == 9) {
                    preloadLevel9();
                } else if (myLevelToLoad == 8) {
                    preloadLevel8();
                } else if (myLevelToLoad == 7) {
                    preloadLevel7();
                } else if (myLevelToLoad == 6) {
                    preloadLevel6();
                } else if (myLevelToLoad == 5) {
                    preloadLevel5();
                } else if (myLevelToLoad == 4) {
                    preloadLevel4();
                } else if (myLevelToLoad == 3) {
                    preloadLevel3();
                } else if (myLevelToLoad == 2) {
                    preloadLevel2();
                } else if (myLevelToLoad == 1) {
                    preloadLevel1();
                }
            }
            //Always finish with the final progress value

            performProgressBarStep(288000);

        } else if (newLevel >= 2) {
            // Rooms from 2 up report an analytics page view named /room/ followed by newLevel - 2,
            // so level 2 reports /room/0 and level 7 reports /room/5. The loading room reports
            // nothing, and levels 0 and 1 fall outside both branches.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append( "/room/").append( newLevel - 2));
        }

        // A second collection hint and 80 ms pause before loading is marked finished; an interrupt
        // is again ignored.
        System.gc();
        try {
            Thread.sleep(80);
        } catch (InterruptedException ex) {

        }

        // Loading ends by setting myLastUpdateTime to the current time and
        // myLogicalIterationsInLevel to 0, after myTotalTimeElapsed was zeroed near the start of
        // the method.
        myIsLoading = false;
        myLastUpdateTime = System.currentTimeMillis();
        myLogicalIterationsInLevel = 0;
    }

    // Preloading of the resources of each level, in the same order as levelChanged()
    public static final void preloadLevel110(){
        // Level 110 requests no lists of its own; preloadResources() runs with whatever has
        // already been requested, then returnFromPause() is called.
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Pattern shared by the preload methods: request one int resource list, preload one font list,
     * request a second int list, then preloadResources() loads what was requested and
     * returnFromPause() is called on the singleton. Level 109 uses lists 29 and 30 with font list
     * 140.
     */
    public static final void preloadLevel109(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[29], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[140]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[30], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Level 108 uses lists 27 and 28 with font list 137.
     */
    public static final void preloadLevel108(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[27], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[137]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[28], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Level 107 uses lists 25 and 26 with font list 133.
     */
    public static final void preloadLevel107(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[25], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[133]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[26], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Level 106 uses lists 23 and 24 with font list 129, and every level from 105 down to 6
     * repeats exactly these three lists.
     */
    public static final void preloadLevel106(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Identical to preloadLevel106(); the shared levels differ only in which myLevelToLoad value
     * selects them in levelChanged().
     */
    public static final void preloadLevel105(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel104(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel103(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel102(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel101(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel100(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Same three lists as preloadLevel106(); a resource change meant for all of these rooms has to
     * be repeated in every method that shares them.
     */
    public static final void preloadLevel99(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel98(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel97(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel96(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel95(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel94(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel93(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel92(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel91(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * returnFromPause() is reached through the static Canvas field, so this and every other
     * preloadLevelN() requires init() to have run.
     */
    public static final void preloadLevel90(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel89(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel88(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel87(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel86(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel85(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel84(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel83(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel82(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel81(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * The second argument to requestResourcePreload() is 0 in this and every other preload call in
     * the class.
     */
    public static final void preloadLevel80(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel79(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel78(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel77(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel76(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel75(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel74(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel73(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel72(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel71(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel70(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel69(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel68(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel67(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel66(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel65(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel64(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel63(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel62(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel61(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Lists 23 and 24 with font list 129, as for the other shared levels between 6 and 106.
     */
    public static final void preloadLevel60(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel59(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel58(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel57(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel56(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel55(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel54(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel53(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel52(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel51(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel50(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel49(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel48(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel47(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel46(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel45(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel44(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel43(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel42(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel41(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Same lists as preloadLevel106(); each int list is requested before and after the fonts, and
     * only preloadResources() performs the load.
     */
    public static final void preloadLevel40(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel39(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel38(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel37(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel36(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel35(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel34(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel33(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel32(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel31(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel30(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel29(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel28(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel27(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel26(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel25(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel24(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel23(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel22(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel21(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Shares lists 23, 24 and font list 129 with the other levels from 6 to 106.
     */
    public static final void preloadLevel20(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel19(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel18(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel17(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel16(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel15(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel14(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel13(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel12(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel11(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel10(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel9(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel8(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    public static final void preloadLevel7(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Level 6 is the lowest level that uses the shared lists 23, 24 and 129.
     */
    public static final void preloadLevel6(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[23], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[129]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[24], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Level 5 uses lists 21 and 22 with font list 127.
     */
    public static final void preloadLevel5(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[21], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[127]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[22], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Level 4 uses lists 19 and 20 with font list 125.
     */
    public static final void preloadLevel4(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[19], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[125]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[20], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Level 3 uses lists 17 and 18 with font list 120.
     */
    public static final void preloadLevel3(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[17], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[120]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[18], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Level 2 uses lists 15 and 16 with font list 114.
     */
    public static final void preloadLevel2(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[15], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[114]);
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[16], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }
    /**
     * Level 1 requests the single list 14 and preloads no fonts before calling preloadResources().
     */
    public static final void preloadLevel1(){
        ResourceManager.requestResourcePreload( Variables.__arraydataInt[14], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Runs after the logic run and applies work kept out of the step itself, in this order:
     * positions of new objects, the world position, the destroyed-event and removal queues, a
     * pending level switch, queued timer tasks, requested highscore or titles screens, and closing
     * the pause menu. The room level is captured at the start, before any switch, and used for the
     * screen checks below.
     */
    @Override
    protected final void afterLogicRun() {
        if (PositionEventHandler.getInstance() != null) {
            PositionEventHandler.getInstance().updateNewObjectsPosition();
        }

        myManager.updateWorldPosition();

        // Remember current level
        int currentLevel = myCurrentLevel;

        // Destroyed events are flushed before the removal queue, and both before any level switch
        // so the old room's queues are emptied first.
        Manager.flushDestroyedEventQueue();
        Manager.flushRemovalQueue();

        // Clears the scratch sprite reference that the property handlers fill.
        Variables.tempBasicSprite         = null;

        // The score is read before the pending switch below is applied, and that value is what a
        // highscore request records.
        int score = getUnprecisedScore();

        // The pending request is cleared before Actions.setLevelAction() runs, so a setNextLevel()
        // made during the switch stays pending for a later step instead of being overwritten to
        // -1.
        if (myNextLevel != -1) {
            int temp = myNextLevel;
            myNextLevel = -1;
            // Leaving the loading room: if the cloud variables are already loaded, lives, score
            // and both global arrays are copied aside and persistent variables saved; otherwise
            // the cloud variables are loaded and no backup is taken this time.
            if (BasicCanvas.Canvas.myCurrentLevel == LOADING_ROOM) {

                // Back up the variables if they are loaded, otherwise load them
                if (Variables.CloudVariabledLoaded) {
                    backupGlobalContext();
                } else {
                    Variables.loadCloudVariables();
                }
            }

            Actions.setLevelAction(temp);
        }

        // Tasks are added oldest first, since elementAt() walks the Stack from index 0, the first
        // element pushed.
        for (int t = 0; t < myTimedTasksToAdd.size(); t++) {
            TimerEventHandler.getInstance().addTask(((TimerTaskDescription)myTimedTasksToAdd.elementAt(t)));
        }

        myTimedTasksToAdd.removeAllElements();

        // Request Highscores
        if (myHighScoreRequested && (myCurrentLevel != LOADING_ROOM)) {
            // The outer test uses myCurrentLevel after any switch, while this one uses the level
            // captured at the start; when that was level 2 the screen is not shown, yet the
            // request is still cleared below.
            if (currentLevel != 2) {
                // Built lazily; levelChanged() drops it through cleanupMainMenuScreens() in rooms
                // that allow the pause menu, so it is rebuilt on the next request there.
                if (myHighscores == null) {
                    initHighscoresScreen();
                }

                pushScreen(myHighscores);
                // addNewScore() receives the score read before the level switch in this call.
                myHighscores.addNewScore(score);
            }
            myHighScoreRequested = false;
        }

        // Titles follow the same rules as highscores: skipped while in the loading room, not shown
        // when the captured level is 2, and the about screen is built lazily.
        if (myTitlesRequested && (myCurrentLevel != LOADING_ROOM)) {
            if (currentLevel != 2) {
                if (myAboutMenu == null) {
                    initAboutScreen();
                }
                pushScreen(myAboutMenu);
            }
            myTitlesRequested = false;
        }

        // Pops the top screen, and pops again if the pause menu is still on top. With a
        // confirmation dialog stacked over the menu, the first pop removes the dialog and the
        // second removes the menu; with only the menu on top, the second pop is skipped and the
        // invisible menu stays.
        if (myMenuEnded) {
            ResourceManager.onGameReturningFromPause();
            popScreen();
            if (getBasicScreen() == myMenuInGame) {
                popScreen();
            }

            // The platform screen is cleared and a 10 ms pause taken before the flag is reset.
            myCanvas.clearScreen();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {}

            myMenuEnded = false;
        }
    }

    /**
     * Renders the scene with myCurrentBackColor as background. When the pause menu or the
     * confirmation dialog is the top screen it also makes sure INGAME_STRIPE_HEIGHT has been
     * computed, and restores the back buffer's color to what it read before.
     */
    @Override
    public final void paintOnBuffer(GraphicsEx g) {
        Manager.renderScene(g, myCurrentBackColor);

        BasicScreen currentScreen = getBasicScreen();
        BasicScreen toPaintScreen = null;

        if (currentScreen == myMenuInGame) {
            toPaintScreen = myMenuInGame;
        } else if (currentScreen == myYesnoMessageBox) {
            toPaintScreen = myYesnoMessageBox;
        }

        if (toPaintScreen != null) {
            int color = myBackBuffer.getColor();
            if (INGAME_STRIPE_HEIGHT < 0) {
                INGAME_STRIPE_HEIGHT = InternalHeight / 5;
            }
            myBackBuffer.setColor(color);
        }
    }

    /**
     * Copies lives, score and both global arrays into the static backups and then saves persistent
     * variables. The copy lengths come from the live Variables arrays, so the backup arrays must
     * be at least that long.
     */
    private final static void backupGlobalContext() {
        myLivesBackup = myLives;
        myScoreBackup = myScore;
        System.arraycopy(Variables.global_intCloud, 0, global_intCloudBackup, 0, Variables.global_intCloud.length);
        System.arraycopy(Variables.global_intVolatile, 0, global_intVolatileBackup, 0, Variables.global_intVolatile.length);
        Variables.savePersistentVariables();
    }

    /**
     * Used by the restart button: puts back the lives, score and global arrays captured by the
     * last backupGlobalContext(). Score goes through setScore() while lives are assigned directly;
     * unlike the backup, nothing is saved to persistent storage here.
     */
    public final static void restoreGlobalContext() {
        myLives = myLivesBackup;
        setScore(myScoreBackup);
        System.arraycopy(global_intCloudBackup, 0, Variables.global_intCloud, 0, Variables.global_intCloud.length);
        System.arraycopy(global_intVolatileBackup, 0, Variables.global_intVolatile, 0, Variables.global_intVolatile.length);
    }

    /**
     * A request is accepted only when none is pending, except level 2, which always replaces a
     * pending one: with level 7 pending, a request for 8 is dropped but a request for 2 takes its
     * place. myShowAd is updated only together with an accepted level.
     */
    public final void setNextLevel(int nextLevel, boolean supportMenus, boolean showAd) {
        // The main menu (level 2) overrides an already requested level
        if (myNextLevel == -1 || 2 == nextLevel) {
            myNextLevel = nextLevel;
            myShowAd = showAd;
        }
    }

    /**
     * Drops the lazily built screens so they are rebuilt on demand; the in-game and invisible
     * menus are rebuilt separately by levelChanged().
     */
    private final void cleanupMainMenuScreens() {
        myAboutMenu = null;
        myInstructionsMenu = null;
        myHighscores = null;
        myOptionsMenu = null;
        myYesnoMessageBox = null;
    }

    /**
     * Full-screen highscores list using font 0, owned by the singleton canvas.
     */
    private final void initHighscoresScreen() {
        getInstance();
        myHighscores = new Highscores(0, 0, InternalWidth, InternalHeight, getInstance(), GraphicFont.Fonts[0]);
    }

    /**
     * Builds the titles screen full-screen around a single empty line, owned by the singleton
     * canvas and using font 0.
     */
    private final void initAboutScreen() {
        String[] ss = {"Love is in the air", "", "Help cupid hit the hearts", " and bring the two lovers ", "together",
                "", "Created by studio.example"};
        getInstance();
        String[] ss1 = {""};
        myAboutMenu = new TitlesScreen(0, 0, InternalWidth, InternalHeight, ss1, Canvas, GraphicFont.Fonts[0], true);
    }

    /**
     * Builds the confirmation dialog on first use at 80% of InternalWidth, or empties the existing
     * one, then adds the question label and new Yes and No buttons and centers it. With
     * InternalWidth 480 the requested width is 384; if the menu reports that width, X becomes (480
     * - 384) / 2 = 48. The stored text is how handleStateChange() later knows which question was
     * answered.
     */
    private final void setYesNoMenuText(String name) {
        if (myYesnoMessageBox == null) {
            getInstance();
            myYesnoMessageBox = new BasicMenu(0, 0, InternalWidth * 8 / 10, InternalHeight, 2, 1, 7, Canvas, GraphicFont.Fonts[0]);
        } else {
            myYesnoMessageBox.clearItems();
        }
        MenuItem questionLabel = new MenuItem(name, 2, false, GraphicFont.Fonts[0]);
        myYesnoMessageBox.appendItem(questionLabel);
        // Yes and No are registered with isInverse true, so they get font 1 as a second font, yet
        // font inversing is then switched off on both.
        btnYes = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[426], 2, true);
        btnYes.setUseFontInversing(false);
        btnNo = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[427], 2, true);
        btnNo.setUseFontInversing(false);
        myYesnoMessageBox.enableBackground();
        // Centering uses the dialog's height and width after all items are appended, so it must
        // come after the buttons are added.
        myYesnoMessageBox.setY((InternalHeight - myYesnoMessageBox.getHeight()) / 2);
        myYesnoMessageBox.setX((InternalWidth - myYesnoMessageBox.getWidth()) / 2);
        myYesnoMessageBoxText = name;
    }

    /**
     * Creates a new pause menu on each call, inset by an eighth of InternalWidth on each side and
     * by INGAME_STRIPE_HEIGHT top and bottom, holding resume, the shared music and sound pickers,
     * restart, main menu and exit in that order. With InternalWidth 480 the menu starts at X 60
     * with width 360 before centering.
     */
    private final void initIngameMenu() {
        if (INGAME_STRIPE_HEIGHT < 0) {
            INGAME_STRIPE_HEIGHT = InternalHeight / 5;
        }
        myMenuInGame = new BasicMenu(InternalWidth / 8, INGAME_STRIPE_HEIGHT,
                InternalWidth - InternalWidth / 4,
                InternalHeight - INGAME_STRIPE_HEIGHT * 2, 2, 1, 7, this, GraphicFont.Fonts[0]);
        // false means the buttons are created with font 0 only and no second font.
        boolean flipFonts = false;
        btnResume = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[422], 2, flipFonts);
        // The same cgMusic and cgSound objects are appended to every rebuilt menu, so
        // initMenusCommonComponents() must have created them beforehand.
        myMenuInGame.appendItem(cgMusic);
        myMenuInGame.appendItem(cgSound);
        btnRestartLevel = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[423], 2, flipFonts);
        btnMainMenu = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[424], 2, flipFonts);
        btnExitGame = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[436], 2, flipFonts);
        myMenuInGame.enableBackground();
        // Final position is centered on the menu's reported size, replacing the inset used at
        // construction.
        myMenuInGame.setY((InternalHeight - myMenuInGame.getHeight()) / 2);
        myMenuInGame.setX((InternalWidth - myMenuInGame.getWidth()) / 2);
        // Commands from this menu reach commandAction() on this canvas.
        myMenuInGame.setCommandListener(this);
    }

    /**
     * A full-screen menu that is not visible and does not suppress keys, with both soft keys
     * mapped to cmdShowIngameMenu, so either soft key asks commandAction() to open the pause menu
     * during play.
     */
    private final void initInvisibleMenu() {
        getInstance();
        myInvisibleMenu = new BasicMenu(0, 0, InternalWidth, InternalHeight, 3, 2, 0, Canvas, GraphicFont.Fonts[0]);
        myInvisibleMenu.setLeftCommand(cmdShowIngameMenu);
        myInvisibleMenu.setRightCommand(cmdShowIngameMenu);
        myInvisibleMenu.setVisible(false);
        myInvisibleMenu.setSuppressKeys(false);
        myInvisibleMenu.setCommandListener(this);
    }

    /**
     * isInverse decides whether the item gets font 1 as its second font or null. The item reports
     * events to this canvas and is appended to menu at once, so buttons appear in the order they
     * are registered.
     */
    private final MenuItem registerButtonToMainMenu(BasicMenu menu, String name, int layout, boolean isInverse) {
        MenuItem newItem;
        if (!isInverse) {
            newItem = new MenuItem(name, layout, GraphicFont.Fonts[0], null);
        } else {
            newItem = new MenuItem(name, layout, GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        }
        newItem.setButtonListener(this);
        menu.appendItem(newItem);
        return newItem;
    }

    /**
     * Builds the volume pickers and the clear-state button shared by all in-game menus. A picker's
     * index i stands for i * 25, so a stored volume of 75 selects index 3, and integer division
     * maps a stored 60 to index 2, shown as 50.
     */
    @Override
    protected final void initMenusCommonComponents() {
        // Volume choices go in steps of 25
        cgMusic = new ChoiceGroup(ResourceManager.Strings[425], 2, GraphicFont.Fonts[0], null);
        cgMusic.append("0");
        cgMusic.append("25");
        cgMusic.append("50");
        cgMusic.append("75");
        cgMusic.append("100");
        // The picker starts at the volume stored in Configuration, not at a fixed default.
        cgMusic.setIndex(Configuration.getMusicVolume() / 25);
        cgMusic.setButtonListener(this);
        cgSound = new ChoiceGroup(ResourceManager.Strings[428], 2, GraphicFont.Fonts[0], null);
        cgSound.append("0");
        cgSound.append("25");
        cgSound.append("50");
        cgSound.append("75");
        cgSound.append("100");
        cgSound.setIndex(Configuration.getSoundsVolume() / 25);
        cgSound.setButtonListener(this);
        btnClearState = new MenuItem(ResourceManager.Strings[449], 2, GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        btnClearState.setButtonListener(this);
    }

    /**
     * Dispatches menu item events. While a confirmation dialog's text is marked, every item goes
     * to that dialog's branch first and the text is then cleared. Buttons are recognized only with
     * event 256, the value commandAction() passes to handleClick(), while the volume pickers, exit
     * and clear-state items react to any event.
     */
    @Override
    public final void handleStateChange(MenuItem item, int event) {
        if (ResourceManager.Strings[415].equals(myYesnoMessageBoxText)) {
            // Exit game confirmation
            if (item == btnYes) {
                // Yes on the exit confirmation calls stopLogic(); No pops the dialog.
                stopLogic();
            } else if (item == btnNo) {
                popScreen();
            }
            myYesnoMessageBoxText = null;
        } else if (ResourceManager.Strings[449].equals(myYesnoMessageBoxText)) {
            // Clear state confirmation
            if (item == btnNo) {
                popScreen();
            } else if (item == btnYes) {
                // Yes on clear-state resets the persistent variables and requests level 2; the
                // dialog is not popped here.
                Variables.resetPersistentVariables();
                Canvas.setNextLevel(2, true, false);
            }
            myYesnoMessageBoxText = null;
        } else if (item == btnNewGam && event == 256) {
            setNextLevel(3, true, false);
        } else if (item == btnOptions && event == 256) {
            cgMusic.setUseFontInversing(true);
            cgSound.setUseFontInversing(true);
            pushScreen(myOptionsMenu);
        } else if (item == btnAbout && event == 256) {
            myAboutMenu.initRuntime();
            pushScreen(myAboutMenu);
        } else if (item == btnInstructions && event == 256) {
            myInstructionsMenu.initRuntime();
            pushScreen(myInstructionsMenu);
        } else if (item == btnHighscores && event == 256) {
            pushScreen(myHighscores);
        } else if (item != btnGetMoreGames || event != 256) {
            if (item == btnResume && event == 256) {
                hideInGameMenu();
            } else if (item == btnMainMenu && event == 256) {
                // onGameReturningFromPause() runs before level 2 is requested; the menu itself is
                // not popped here.
                ResourceManager.onGameReturningFromPause();
                setNextLevel(2, true, false);
            } else if (item == btnRestartLevel && event == 256) {
                // Restart flags myHasRestarted, requests the current level again and restores the
                // backed-up lives, score and globals immediately, before afterLogicRun() applies
                // the switch.
                myHasRestarted = true;
                ResourceManager.onGameReturningFromPause();
                setNextLevel(myCurrentLevel, true, false);
                restoreGlobalContext();
            } else if (item == cgSound) {
                // The chosen index times 25 is stored, so index 3 stores 75; sound uses volume
                // category 0 and music category 1, both applied at once, and the configuration is
                // saved with any IOException ignored.
                Configuration.setSoundsVolume(cgSound.getIndex() * 25);
                ResourceManager.setCategoryVolume(0, Configuration.getSoundsVolume());
                try {
                    Configuration.storeConfiguration();
                } catch (IOException e) {}
            } else if (item == cgMusic) {
                Configuration.setMusicVolume(cgMusic.getIndex() * 25);
                ResourceManager.setCategoryVolume(1, Configuration.getMusicVolume());
                try {
                    Configuration.storeConfiguration();
                } catch (IOException e) {}
            } else if (item == btnExitGame) {
                // Exit and clear-state open the same dialog object with different question texts,
                // which is what later tells their Yes and No apart.
                setYesNoMenuText(ResourceManager.Strings[415]);
                pushScreen(myYesnoMessageBox);
            } else if (item == btnClearState) {
                setYesNoMenuText(ResourceManager.Strings[449]);
                pushScreen(myYesnoMessageBox);
            }
        }
    }

    /**
     * Handles soft-key commands by object identity. Exit opens the exit confirmation; select and
     * change click the hovered item of the top screen with event 256; back schedules the pause
     * menu to close on the next afterLogicRun() and saves settings; the show-menu command opens
     * the pause menu when allowed. Any other command is ignored.
     */
    @Override
    public final void commandAction(Command cmd, Object context) {
        if (cmd == cmdExit) {
            setYesNoMenuText(ResourceManager.Strings[415]);
            pushScreen(myYesnoMessageBox);
        } else if (cmd == cmdSelect || cmd == cmdChange) {
            // Click the hovered item of the current menu
            MenuItem item = ((BasicMenu) getBasicScreen()).getHoveredItem();
            if (item != null) {
                item.handleClick(256);
            }
        } else if (cmd == cmdBack) {
            myMenuEnded = true;
            try {
                Configuration.storeConfiguration();
            } catch (IOException e) {}
        } else if (cmd == cmdShowIngameMenu && isIngameMenuAllowed() && myEnableIngameMenu) {
            myShowBannerOnResume = SolonGame_2.Instance.isBannerShown();
            SolonGame_2.Instance.hideBanner();
            ResourceManager.onGameEnteringPause();
            // The pickers are null-checked since they exist only after
            // initMenusCommonComponents(); they are reset from Configuration so the menu shows the
            // stored volumes.
            if (cgSound != null) {
                cgSound.setIndex(Configuration.getSoundsVolume() / 25);
            }
            if (cgMusic != null) {
                cgMusic.setIndex(Configuration.getMusicVolume() / 25);
            }
            ResourceManager.pauseAll();
            // Sounds are paused before the menu is pushed on top of the invisible menu.
            pushScreen(myMenuInGame);
        }
    }

    /**
     * Linear search of the disabled-room list for myCurrentLevel; an empty list allows the menu in
     * every room.
     */
    private final boolean isIngameMenuAllowed() {
        for (int t = 0; t < myRoomsWithDisableInGameMenu.length; t++) {
            if (myRoomsWithDisableInGameMenu[t] == myCurrentLevel) {
                return false;
            }
        }
        return true;
    }

    /**
     * levelChanged() sets this back to true for every room that allows the pause menu, so
     * disabling it lasts only until the next such level change.
     */
    public void enableIngameMenu(boolean enable) {
        myEnableIngameMenu = enable;
    }

    /**
     * True only while the pause menu itself is the top screen; a confirmation dialog pushed over
     * it makes this false.
     */
    public boolean isIngameMenuVisible() {
        return myMenuInGame != null && getBasicScreen() == myMenuInGame;
    }
}
