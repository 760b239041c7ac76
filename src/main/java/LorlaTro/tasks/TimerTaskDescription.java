/*
 * Pooled, mutable record of one timer request, filled by Actions.addTimedTask and queued on the
 * canvas.
 */
package LorlaTro.tasks;

import LorlaTro.tools.BasicSprite;

/**
 * One queued timer: which sprite's timer fires, when, and whether its time must be met exactly.
 */
public final class TimerTaskDescription {
    public BasicSprite Sprite;
    public int SpriteIndex;
    public int TaskId;
    public long Time;
    public boolean GuarenteePrecision;
}
