/*
 * Holds three fixed legal texts as public constants: a privacy policy, a user agreement and an
 * open source license notice, all in Chinese. Each is a Document built from a title, a list of
 * header lines and a list of Sections. Each Section holds a list of content blocks of three kinds:
 * Paragraph, Heading or BulletList. The block lists are built with either Lists.listOf or
 * ListBuilder.listOf, and Section accepts both. The class is abstract and has no instance members,
 * so its content is reached only through the static fields, which are set when the class is
 * loaded.
 */
package policy;

import util.Lists;
import collect.ListBuilder;

import java.util.List;

/**
 * Static content of the in-app legal documents: privacy policy, user agreement and open source licenses.
 */
public abstract class LegalDocuments {

    /**
     * Privacy policy made of eight sections: an untitled introduction followed by sections
     * numbered 1 to 7. The numbers exist only in the title strings, so adding or removing a
     * section means renumbering the later titles by hand. Headings such as "1.1" are ordinary
     * blocks placed between paragraphs inside section 1, not nested sections. The four header
     * lines, the contact bullets in the last section and the statement that no third-party SDK is
     * used are repeated in the other documents, so a change here must be made there too. The
     * closing paragraph sets a reply period of 15 working days.
     */
    public static final Document privacyPolicy = new Document(
        "图片压缩管家隐私政策",
        Lists.listOf(
            "主体: 示例工作室",
            "版本: V1.0",
            "生效日期: 2026-05-27",
            "最后更新: 2026-05-27"
        ),
        Lists.listOf(
            new Section("引言", Lists.listOf(
                new Paragraph("示例工作室 (以下简称\"我们\") 是\"图片压缩管家\" App (以下简称\"本应用\") 的开发和运营者. 本应用用于图片压缩, 格式转换, 尺寸调整和批量处理."),
                new Paragraph("本应用核心功能默认在您的设备本地处理. 我们不要求您注册账号, 不强制登录, 不主动上传您的原图, 压缩参数或输出图片.")
            )),
            new Section("1. 我们如何收集和使用信息", Lists.listOf(
                new Heading("1.1 本地处理的内容"),
                new Paragraph("您在本应用中主动选择的图片文件, 压缩质量, 目标大小, 输出格式, 输出尺寸, 批量处理队列和生成后的图片文件, 默认仅保存在您的设备本地或由您选择的系统文件位置."),
                new Paragraph("我们不会将上述内容上传至我们的服务器. 若后续版本提供云同步, 在线压缩或账号服务, 我们会在上线前更新本政策并单独征求您的授权."),
                new Heading("1.2 可能使用的系统权限或能力"),
                new BulletList(Lists.listOf(
                    "图片选择器 / 系统文件选择器: 您主动选择待压缩图片时. 通过系统选择器访问您选中的图片, 不扫描您的全部相册或文件库.",
                    "存储相关系统能力: 保存压缩结果, 格式转换结果或尺寸调整结果时. 使用 Android 沙盒, MediaStore 或系统文件框架保存您主动生成的文件.",
                    "网络访问: 查看隐私政策, 用户协议, SDK 清单等在线页面时. 仅用于打开合规页面. 核心图片处理流程不依赖上传图片到服务器."
                )),
                new Heading("1.3 我们不会主动收集的信息"),
                new BulletList(Lists.listOf(
                    "不会收集您的姓名, 身份证号, 银行卡号等身份信息.",
                    "不会收集通讯录, 通话记录, 短信, 精确定位等与图片压缩无关的信息.",
                    "不会在您未主动选择文件时读取您的全部相册或文件目录.",
                    "不会将您的原图, 压缩结果或输出图片上传至我们的服务器."
                ))
            )),
            new Section("2. 我们如何共享, 转让, 公开披露信息", Lists.listOf(
                new Paragraph("在当前 V1.0 筹备口径下, 本应用不提供账号体系和云端图片处理服务, 我们不与第三方共享您的原图, 压缩结果或输出图片."),
                new Paragraph("除法律法规或监管机关依法要求外, 我们不会公开披露您的个人信息.")
            )),
            new Section("3. 第三方 SDK",
                ListBuilder.listOf(
                    new Paragraph("当前 V1.0 合规页面未声明已接入第三方 SDK. 若正式版本接入广告, 统计, 崩溃分析或图片编解码相关第三方 SDK, 我们将在发布前同步更新第三方 SDK 清单和本政策.")
                )
            ),
            new Section("4. 您的权利",
                ListBuilder.listOf(
                    new BulletList(Lists.listOf(
                        "您可以在系统设置中关闭本应用相关权限.",
                        "您可以删除本应用内的处理记录, 或通过系统文件管理器删除输出图片.",
                        "您可以卸载本应用. 卸载后, 应用沙盒内的数据通常会由系统删除.",
                        "如需咨询, 投诉或行使法律法规规定的个人信息权利, 可通过本政策列明的邮箱联系我们."
                    ))
                )
            ),
            new Section("5. 未成年人保护",
                ListBuilder.listOf(
                    new Paragraph("如您未满 18 周岁, 请在监护人陪同下阅读本政策, 并在监护人同意后使用本应用.")
                )
            ),
            new Section("6. 政策更新",
                ListBuilder.listOf(
                    new Paragraph("我们可能因法律法规变化, 产品功能调整或第三方 SDK 接入情况更新本政策. 重大变更会在应用内或本静态站显著位置提示.")
                )
            ),
            new Section("7. 联系我们", Lists.listOf(
                new BulletList(Lists.listOf(
                    "主体名称: 示例工作室",
                    "联系邮箱: support@studio.example",
                    "投诉渠道: support@studio.example"
                )),
                new Paragraph("我们将在收到您的请求并验证身份后, 于 15 个工作日内回复.")
            ))
        )
    );

    /**
     * User agreement made of nine sections: an introduction followed by sections numbered 1 to 8.
     * Its four header lines are the same as the privacy policy's, and the entity and version lines
     * must stay in step with both other documents. Section 1 places a bullet list between two
     * paragraphs, so block order in each list is the order shown to the user. Its contact section
     * repeats the privacy policy's three contact bullets but has no trailing paragraph about reply
     * times.
     */
    public static final Document userAgreement = new Document(
        "图片压缩管家用户协议",
        Lists.listOf(
            "主体: 示例工作室",
            "版本: V1.0",
            "生效日期: 2026-05-27",
            "最后更新: 2026-05-27"
        ),
        Lists.listOf(
            new Section("引言", Lists.listOf(
                new Paragraph("欢迎您使用\"图片压缩管家\" App (以下简称\"本应用\"). 本协议由您与示例工作室就本应用的使用事项订立. 您开始使用本应用即视为您已阅读, 理解并同意本协议."),
                new Paragraph("如您未满 18 周岁, 请在监护人陪同下阅读本协议, 并在征得监护人同意后使用本应用.")
            )),
            new Section("1. 服务内容", Lists.listOf(
                new Paragraph("本应用是本地图片处理工具, 主要功能包括:"),
                new BulletList(Lists.listOf(
                    "压缩图片体积, 调整输出质量或目标大小.",
                    "进行 JPG, PNG, WebP, HEIC 等常见格式转换.",
                    "按比例或指定宽高调整图片尺寸.",
                    "对多张图片进行批量处理."
                )),
                new Paragraph("具体功能以您安装的实际版本为准. 本应用正式版发布前, 页面中的规划性功能不构成服务承诺.")
            )),
            new Section("2. 账号与数据", Lists.listOf(
                new Paragraph("本应用核心功能无需注册账号, 无需登录, 无需手机号或第三方账号绑定."),
                new Paragraph("您的原图, 压缩参数和输出图片默认存储在您的设备本地或您主动选择的系统文件位置. 您应自行妥善保存和备份重要文件.")
            )),
            new Section("3. 用户承诺",
                ListBuilder.listOf(
                    new BulletList(Lists.listOf(
                        "不得利用本应用处理, 制作, 传播违反法律法规或侵害他人权益的图片内容.",
                        "不得对本应用进行反向工程, 反编译, 破解, 二次打包或未经授权的分发.",
                        "不得利用本应用从事危害网络安全, 破坏系统运行或侵犯第三方权益的行为.",
                        "您应确认对被处理图片拥有合法使用权限, 并自行承担由图片内容引发的法律责任."
                    ))
                )
            ),
            new Section("4. 知识产权", Lists.listOf(
                new Paragraph("本应用的名称, 图标, 界面设计, 代码, 文案及相关素材的知识产权归我们或合法权利人所有. 未经书面许可, 您不得复制, 修改, 传播或用于商业用途."),
                new Paragraph("您通过本应用处理的图片内容归您或原权利人所有. 我们不因您使用本应用而取得该等内容的权利.")
            )),
            new Section("5. 免责声明",
                ListBuilder.listOf(
                    new BulletList(Lists.listOf(
                        "图片压缩可能造成画质变化, 重要图片请您保留原图并自行核对输出结果.",
                        "因设备故障, 系统升级, 存储空间不足, 用户误删或卸载应用导致的数据丢失, 我们不承担责任.",
                        "不同图片格式对透明通道, 色彩空间和元数据的支持不同, 转换结果以实际输出为准.",
                        "因不可抗力, 法律法规变化或监管要求导致服务调整, 中断或终止的, 我们将在合理范围内处理."
                    ))
                )
            ),
            new Section("6. 协议变更",
                ListBuilder.listOf(
                    new Paragraph("我们可能根据法律法规, 产品功能或运营需要修改本协议. 重大变更会通过应用内提示或本静态站公告方式告知您.")
                )
            ),
            new Section("7. 法律适用与争议解决",
                ListBuilder.listOf(
                    new Paragraph("本协议适用中华人民共和国大陆地区法律. 因本协议产生的争议, 双方应友好协商; 协商不成的, 任一方可向有管辖权的人民法院提起诉讼.")
                )
            ),
            new Section("8. 联系方式",
                ListBuilder.listOf(
                    new BulletList(Lists.listOf(
                        "主体名称: 示例工作室",
                        "联系邮箱: support@studio.example",
                        "投诉渠道: support@studio.example"
                    ))
                )
            )
        )
    );

    /**
     * Open source notice with only two header lines, the entity and the version, and no date
     * lines, unlike the other two documents. Its first paragraph states that the app uses only the
     * components listed below, so adding a library means adding a bullet here. Each bullet follows
     * the pattern "component — license", with the component's modules in parentheses. The closing
     * paragraph names a single license for all entries, so a component under any other license
     * would make that paragraph wrong as well.
     */
    public static final Document openSourceLicenses = new Document(
        "开源许可",
        Lists.listOf(
            "主体: 示例工作室",
            "版本: V1.0"
        ),
        Lists.listOf(
            new Section("说明",
                ListBuilder.listOf(
                    new Paragraph("本应用 V1.0 仅使用以下开源组件, 均为本地图片处理与界面框架, 不含第三方广告, 统计或数据上报 SDK. 完整在线 SDK 清单见 docs.example/sdks.")
                )
            ),
            new Section("开源组件", Lists.listOf(
                new BulletList(Lists.listOf(
                    "Kotlin — Apache License 2.0",
                    "AndroidX (Core, Lifecycle, Activity, ExifInterface) — Apache License 2.0",
                    "Jetpack Compose (UI, Material 3, Foundation) — Apache License 2.0",
                    "Kotlin Coroutines — Apache License 2.0",
                    "Hilt (Dagger) — Apache License 2.0",
                    "Room — Apache License 2.0",
                    "DataStore — Apache License 2.0"
                )),
                new Paragraph("以上组件的版权归各自权利人所有, 依 Apache License 2.0 条款使用. 许可证全文见 https://www.apache.org/licenses/LICENSE-2.0.")
            ))
        )
    );
}
