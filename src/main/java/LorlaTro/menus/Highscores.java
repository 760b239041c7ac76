/*
 * Keeps a static table of at most MAX_SCORES scores in descending order, which every instance
 * shares. addNewScore inserts a score by shifting the lower ones down, and paint draws the filled
 * entries as numbered lines centred in the screen's box. getScores hands out a copy of the filled
 * part.
 */
package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * The table of the best scores, highest first. The canvas builds the screen again after each
 * room change, so the table itself lives as long as the game process. The back key or a touch
 * closes the screen.
 */
public class Highscores extends BasicScreen {
    public static final int MAX_SCORES = 5;

    private static final int BACKGROUND_COLOR = 0xFF000000;
    private static final int TEXT_COLOR = 0xFFFFFFFF;

    /** Best scores, highest first; myScoreCount of them are filled. */
    private static final int[] myScores = new int[MAX_SCORES];
    /**
     * How many leading slots of myScores are in use, from 0 up to MAX_SCORES.
     */
    private static int myScoreCount = 0;

    private final int myX;
    private final int myY;
    private final int myWidth;
    private final int myHeight;
    private final GraphicFont myFont;

    public Highscores(int x, int y, int width, int height, BasicCanvas canvas, GraphicFont font) {
        super(canvas);
        myX = x;
        myY = y;
        myWidth = width;
        myHeight = height;
        myFont = font;
    }

    /** Puts the score in its place in the table; a score below a full table is dropped. */
    public void addNewScore(int score) {
        // Worked example: with the table [90, 70, 50] and a new score of 60, place steps from 3 to
        // 2 because 50 < 60, then stops because 70 is not less than 60. The comparison is strict,
        // so a tie goes below the equal score already in the table.
        int place = myScoreCount;
        while (place > 0 && myScores[place - 1] < score) {
            place--;
        }
        // A full table whose lowest entry is at least the new score leaves place at 5, so the new
        // score is dropped.
        if (place >= MAX_SCORES) {
            return;
        }
        // When the table is full, last is capped at 4, so the lowest score is overwritten instead
        // of being shifted past the end of the array. In the example above, 50 moves from slot 2
        // to slot 3 and 60 fills slot 2.
        int last = Math.min(myScoreCount, MAX_SCORES - 1);
        System.arraycopy(myScores, place, myScores, place + 1, last - place);
        myScores[place] = score;
        if (myScoreCount < MAX_SCORES) {
            myScoreCount++;
        }
    }

    /** The kept scores, highest first. */
    static int[] getScores() {
        // A copy, so callers cannot alter the table.
        int[] scores = new int[myScoreCount];
        System.arraycopy(myScores, 0, scores, 0, myScoreCount);
        return scores;
    }

    @Override
    public void paint(GraphicsEx g) {
        g.setColor(BACKGROUND_COLOR);
        g.fillRect(myX, myY, myWidth, myHeight);
        g.setColor(TEXT_COLOR);
        // Lines are one and a half font heights apart, using integer division: a font 10 high
        // gives 15.
        int lineHeight = myFont.getHeight() * 3 / 2;
        // Centres the block of lines vertically: a box 200 high with 4 lines of 15 starts 70 below
        // myY.
        int lineY = myY + (myHeight - lineHeight * myScoreCount) / 2;
        for (int i = 0; i < myScoreCount; i++) {
            String line = (i + 1) + ".  " + myScores[i];
            g.drawString(line, myX + (myWidth - myFont.stringWidth(line)) / 2, lineY, myFont);
            lineY += lineHeight;
        }
    }
}
