/*
 * Singleton route value for the upload-limit screen, plus a static level holder shared by that
 * screen's panel and the picker's result.
 */
package app.compress.ui;

import runtime.IntStateHolder;

/**
 * Upload-limit input (输入上传限制).
 */
public final class UploadLimitRoute implements CompressState {
   public static final UploadLimitRoute INSTANCE = new UploadLimitRoute();
   /** The size level that the screen's panel holds (0 = 2MB, 1 = 1MB, 2 = 500KB); the picker's result reads it. */
   public static IntStateHolder level;

   private UploadLimitRoute() {
   }

   @Override
   public String toString() {
      return "UploadLimit";
   }
}
