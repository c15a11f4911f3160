package app.compress.ui;

/**
 * Upload-limit input (输入上传限制).
 */
public final class UploadLimitRoute implements CompressState {
   public static final UploadLimitRoute INSTANCE = new UploadLimitRoute();

   private UploadLimitRoute() {
   }

   @Override
   public String toString() {
      return "UploadLimit";
   }
}
