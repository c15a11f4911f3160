/*
 * Keeps the given block list by reference, in order; Paragraph, Heading and BulletList blocks may
 * mix.
 */
package policy;

import java.util.List;

/**
 * A titled section of a legal document, holding its blocks in order.
 */
public final class Section {
    public final String title;
    public final List<Block> blocks;

    public Section(String title, List<Block> blocks) {
        this.title = title;
        this.blocks = blocks;
    }
}
