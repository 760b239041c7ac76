package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Holds one setup method per level. Each method resets the room, creates the level's objects,
 * assigns their starting property values by position, notifies each new object and then calls
 * returnFromPause. All state is shared through Variables and BasicCanvas.
 */
public final class LevelInitData {

  /**
   * Sets up level 88 from row 37 and notifies up to 30 objects. Position 10 gets all three
   * properties. Positions 11 to 14, 16 and 24 to 29 get property1, and position 21 gets property2.
   */
  public static final void levelChangedTo88()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    // Every level method here starts from the same state: a 1000 by 600 room, background color -1
    // and the view at the world origin. All of this happens before any object is created.
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    // The row of __arraylevelsShort is fixed per level and does not follow the level number: level
    // 88 uses row 37, level 87 uses row 74. The case labels and range tests below refer to
    // positions in the returned array, not to the ids it holds. If it is empty, both loops are
    // skipped and only the room setup and returnFromPause run.
    int[] spriteIds = createObjects(Variables.__arraylevelsShort[37]);

    // initial property values of the created objects
    for (i = 0; i < spriteIds.length; ++i) {
      // groupElementIndex is the key for every put in this iteration, so it has to be set before
      // the range test and the switch. firstSprite is kept equal to it.
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      // Positions 24 to 29 get property1 from this range test instead of from the switch. No
      // switch label below falls in that range, so no object's property1 is written twice in one
      // pass.
      if (i >= 24 && i <= 29) {
        // 360 * 8 = 2880. The 5760 written to property2 below is twice this value.
        final int val = 360 * 8;
        // put returns whatever this map held for the key before, and that displaced value goes
        // straight back to the pool. The new value is taken from the pool, so each map keeps a
        // single pooled integer per object. Every property write below follows the same pattern.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
      }
      // A label past the end of spriteIds is never reached. A shorter row leaves that property
      // unset and raises no error.
      switch (i) {
        case 10:
        {
          // 1918080 = 666 * 2880, a whole multiple of the property1 value.
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          // This object gets three properties: property0 = 1918080, property1 = 2880 and property2
          // = 5760. Each key is written once.
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 11:
        case 12:
        case 13:
        case 14:
        case 16:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 21:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    // notify about each new sprite
    for (j = 0; j < spriteIds.length; ++j) {
      // Notification runs in a separate pass, after every object has its starting property values.
      // Each onNewSprite call therefore happens with all objects of the level already created and
      // set.
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      // j starts at 0, so only the upper bound matters. An object past position 29 would still get
      // its property values but no onNewSprite call. With 30 objects (positions 0 to 29), every
      // one is notified.
      if (j >= 0 && j <= 29) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    // This call comes after both passes, so it runs only once every object of the level has its
    // properties and its onNewSprite call.
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 87 from row 74. The highest notified position, 37, is also the highest labelled
   * one (property2), so that last object is both set and notified.
   */
  public static final void levelChangedTo87()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[74]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 2:
        case 4:
        case 9:
        case 10:
        case 12:
        case 13:
        case 14:
        case 15:
        case 18:
        case 19:
        case 30:
        case 31:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 8:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 37:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      // The limit 37 covers positions 0 to 37, so up to 38 objects are notified.
      if (j >= 0 && j <= 37) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 86 from row 73 and notifies up to 33 objects. Position 10 gets all three
   * properties and position 24 gets property2.
   */
  public static final void levelChangedTo86()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[73]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 10:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 11:
        case 12:
        case 13:
        case 14:
        case 17:
        case 18:
        case 30:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 24:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 32) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 85 from row 51 and notifies positions 0 to 22. Position 14 gets all three
   * properties and position 20 gets property2.
   */
  public static final void levelChangedTo85()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[51]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 1:
        case 2:
        case 3:
        case 15:
        case 16:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 14:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 20:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 22) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  public static final void levelChangedTo84()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[65]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 11:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 12:
        case 13:
        case 14:
        case 15:
        case 18:
        case 19:
        case 26:
        case 27:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 22:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 32) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 83 from row 36. Here the property2 label (9) comes before the three-property
   * label (11). Label order has no effect, because each position matches exactly one label.
   */
  public static final void levelChangedTo83()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[36]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 9:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 11:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 12:
        case 13:
        case 15:
        case 17:
        case 20:
        case 24:
        case 25:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 29) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 82 from row 72. Like level 88, it mixes a range test with the switch.
   */
  public static final void levelChangedTo82()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[72]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      // Positions 28 to 33 get property1 from this test. None of the switch labels (6, 7, 8, 15)
      // overlap the range, so each key is written at most once per object.
      if (i >= 28 && i <= 33) {
        final int val = 360 * 8;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
      }
      switch (i) {
        case 6:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 7:
        case 8:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 15:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      // The limit 33 matches the top of the range test above, so positions 28 to 33 are both set
      // and notified.
      if (j >= 0 && j <= 33) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 81 from row 43 and notifies positions 0 to 27. Position 6 gets all three
   * properties and position 23 gets property2.
   */
  public static final void levelChangedTo81()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[43]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 6:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 7:
        case 8:
        case 9:
        case 10:
        case 12:
        case 14:
        case 15:
        case 18:
        case 19:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 23:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 27) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 80 from row 71 and notifies positions 0 to 31. Position 27 is the highest one
   * given property1.
   */
  public static final void levelChangedTo80()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[71]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 10:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 11:
        case 12:
        case 13:
        case 14:
        case 17:
        case 23:
        case 26:
        case 27:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 20:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 31) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Sets up level 79 from row 53 and notifies positions 0 to 33, beyond the highest labelled
   * position, 25.
   */
  public static final void levelChangedTo79()
  {
    int i;
    int j;
    GameManager lev = BasicCanvas.Canvas.Manager;
    Actions.setRoomSizeAction(1000, 600);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(lev, 0);
    Actions.setWorldPositionY(lev, 0);

    int[] spriteIds = createObjects(Variables.__arraylevelsShort[53]);

    for (i = 0; i < spriteIds.length; ++i) {
      Variables.groupElementIndex = spriteIds[i];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (i) {
        case 11:
        {
          final int val = 1918080;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));
          final int val2 = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val2)));
          final int val3 = 5760;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val3)));

          break;
        }
        case 12:
        case 13:
        case 14:
        case 15:
        case 18:
        case 19:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        case 25:
        {
          final int val = 360 * 8;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(val)));

          break;
        }
        default:
        {
          break;
        }
      }
    }

    for (j = 0; j < spriteIds.length; ++j) {
      Variables.groupElementIndex = spriteIds[j];
      Variables.firstSprite = Variables.groupElementIndex;
      if (j >= 0 && j <= 33) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    BasicCanvas.Canvas.returnFromPause();
  }

}
