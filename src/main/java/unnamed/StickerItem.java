package unnamed;

/**
 * The kinds of item that can be added to the editor.
 */
public enum StickerItem {
    /**
     * The kind is kept on each StickerHolder as its sticker field.
     */
    TEXT,
    IMAGE,
    EMOJI
}
