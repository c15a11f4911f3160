package policy;

/**
 * One block of a legal document section: a Paragraph, a Heading or a BulletList.
 */
public interface Block {
}
