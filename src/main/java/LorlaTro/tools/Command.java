/*
 * A soft-key command held as three fields that never change after construction.
 */
package LorlaTro.tools;

/**
 * A soft-key command: its label, its kind and its priority.
 */
public class Command {
    public final String Label;
    public final int Type;
    public final int Priority;

    public Command(String label, int type, int priority) {
        Label = label;
        Type = type;
        Priority = priority;
    }
}
