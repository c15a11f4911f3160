/*
 * Template categories in a fixed order, each carrying a Chinese label string.
 */
package app.compression;

public enum TemplateCategory {
    ExamRegistration("考试报名"),
    IdUpload("证件上传"),
    Ecommerce("电商"),
    Resume("简历"),
    Social("社交");

    public final String label;

    TemplateCategory(String label) {
        this.label = label;
    }
}
