/*
 * Three states an input panel can be in: hidden, keyboard or sticker.
 */
package unnamed;

public enum InputPanelType {
	HIDDEN,
	KEYBOARD,
	STICKER
}
