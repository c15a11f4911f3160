/*
 * The constructor stores the given lists by reference, so later changes to them show through the
 * document's fields.
 */
package policy;

import java.util.List;

/**
 * A legal document: its title, the header lines under it (owner, version, dates) and its sections.
 */
public final class Document {
    public final String title;
    public final List<String> header;
    public final List<Section> sections;

    public Document(String title, List<String> header, List<Section> sections) {
        this.title = title;
        this.header = header;
        this.sections = sections;
    }
}
