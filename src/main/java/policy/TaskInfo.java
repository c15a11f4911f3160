/*
 * The private constructor leaves Privacy and Licenses as the only instances; toString returns the
 * name, so converting one to a string gives its displayed label.
 */
package policy;

/**
 * The in-app legal pages: the name shown for each and the document it opens.
 */
public final class TaskInfo {
    public static final TaskInfo Privacy = new TaskInfo("隐私政策", LegalDocuments.privacyPolicy);
    public static final TaskInfo Licenses = new TaskInfo("开源许可", LegalDocuments.openSourceLicenses);
    public final String name;
    public final Document document;

    private TaskInfo(String name, Document document) {
        this.name = name;
        this.document = document;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
