/*
 * Interface that MenuItem.handleClick calls with the item and the state value the menu passed in.
 */
package LorlaTro.menus;

/**
 * Told when a menu item is clicked or changes its choice.
 */
public interface IMenuItemListener {
    void handleStateChange(MenuItem item, int state);
}
