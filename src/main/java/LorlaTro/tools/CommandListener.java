/*
 * Callback that receives the soft-key command chosen and the object it came from.
 */
package LorlaTro.tools;

/**
 * Receives the soft-key commands of a menu.
 */
public interface CommandListener {
    void commandAction(Command command, Object source);
}
