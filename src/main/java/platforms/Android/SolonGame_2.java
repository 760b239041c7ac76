/*
 * The Android activity that builds the game's view and ties the game to the activity life cycle:
 * pauses and resumes go to BasicCanvas.Canvas, and the menu and back keys go to
 * KeyPressEventHandler. It also reads class-path resources for the game and passes calls straight
 * through to the platform, banner and cloud services.
 */
package platforms.Android;

import java.util.Hashtable;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import LorlaTro.BasicCanvas;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.tools.Variables;
import services.BannerService;
import services.CloudService;
import services.PlatformService;

/**
 * The launcher activity: it shows the game's view full screen and runs the game in it. The game
 * (data, canvas, game thread) is built once per process; an activity created again later, as
 * after a rotation, only hands its new view to the same game.
 */
public class SolonGame_2 extends android.app.Activity {
    /**
     * Set on every onCreate, so it names the newest activity; PersistenceStorage reads it.
     */
    public static SolonGame_2 Instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instance = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A null canvas means no game has been built in this process yet.
        boolean first = BasicCanvas.Canvas == null;
        if (first) {
            // The data and strings must be there before the canvas classes initialize.
            Variables.init();
        }
        // Building the view rewrites the screen-size statics before BasicCanvas.init receives it.
        Canvas view = new Canvas(this);
        setContentView(view);
        view.requestFocus();
        BasicCanvas.init(view);
        if (first) {
            // Platform initialisation and the game start run only with the first activity.
            PlatformService.startInit();
            BasicCanvas.Canvas.startGame();
        }
    }

    /** The game thread starts on the first resume; later ones end a pause. */
    @Override
    protected void onResume() {
        super.onResume();
        // A pause is ended only if one was entered; startLogic runs on every resume.
        if (BasicCanvas.Canvas.isPaused()) {
            BasicCanvas.Canvas.gameReturningFromPause();
        }
        BasicCanvas.Canvas.startLogic();
    }

    @Override
    protected void onPause() {
        // The game hears of the pause before the activity itself pauses.
        BasicCanvas.Canvas.gameEnteringPause();
        super.onPause();
    }

    /** The menu and back keys go to the game, which opens its menus with them. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            KeyPressEventHandler.getInstance().pushKeyPress(keyCode);
            // Returning true consumes the key, so back does not close the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The whole content of a class-path resource such as "/data/levels.bin", or null on failure. */
    public static byte[] readBytesFromFile(String path) {
        // try-with-resources closes the stream, and readAllBytes reads it to its end.
        try (java.io.InputStream in = SolonGame_2.class.getResourceAsStream(path)) {
            return in.readAllBytes();
        } catch (Exception e) {
            // A missing resource gives a null stream, whose NullPointerException ends here too.
            return null;
        }
    }

    /** 0 not started, 1 in progress, 2 succeeded, 3 failed, 4 timed out. */
    public int getPlayscapeInitStatus() {
        // Passes PlatformService's status code through unchanged.
        return PlatformService.getInitStatus();
    }

    public boolean isBannerShown() {
        return BannerService.isShown();
    }

    public void hideBanner() {
        BannerService.hide();
    }

    public void reshowBanner() {
        BannerService.reshow();
    }

    /** Sends the cloud variables ("name@1" to Integer) to the game platform's cloud. */
    public void updateCloudVariables(Hashtable values) {
        CloudService.store(values);
    }
}
