/*
 * main runs the single test through JUnitCore and turns the result into the process exit code.
 * start copies the saved folder into the app's data directory, launches, registers the listed
 * images, then runs the steps. Every step ends in settle or await, which pump the main looper;
 * settle also answers pending photo-picker requests from the shared images list and, when asked,
 * waits until the coroutine worker threads look idle from their stack traces. type finds an input
 * by walking up from the matched node and searching each ancestor's subtree.
 */
package cn.altavik.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import compose.ComposeView;
import compose.Node;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import mediastore.MediaStoreStandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start command (see README): launches MainActivity under Robolectric, prints the composed
 * screen, then performs the given steps in order and prints the screen after each. A step is a
 * visible text to tap, TEXT=VALUE to type VALUE into the field showing TEXT, or @TEXT to wait until
 * TEXT shows (the step before it then does not wait for the app's background work). The photo
 * picker is answered with the given image files, which are first put into the media store as on a
 * device; every other activity that the app starts is printed as one line.
 * The app's data directory is restored from and saved back to the given folder, so that a second
 * start sees what the first one kept.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static void main(String[] args) {
        // runClasses honours @RunWith, so start still runs under Robolectric.
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // System.exit ends the JVM even while non-daemon threads are still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The appdata system property names the folder, default target/app-data; a relative path
        // resolves against the working directory.
        File data = new File(System.getProperty("appdata", "target/app-data")).getAbsoluteFile();
        Path appDir = context.getDataDir().toPath();
        // Copied before launch so the app reads the saved files on its first start; copyTree skips
        // a missing folder.
        copyTree(data.toPath(), appDir);
        // Media files are kept under the same folder, so picked images also persist between
        // starts.
        MediaStoreStandIn.root = new File(data, "media");
        List<Uri> images = new ArrayList<>();
        ActivityController<MainActivity> controller = launch(images);
        for (String name : split(System.getProperty("images", ""), ",")) {
            // Images are added only after launch, because launch registers the provider
            // addToMediaStore inserts into; settle later reads this same list, so picker answers
            // include them.
            images.add(addToMediaStore(context, new File(name)));
        }
        MainActivity activity = controller.get();
        System.out.println(view(activity).dump());
        List<String> steps = split(System.getProperty("steps", ""), "|");
        for (int s = 0; s < steps.size(); s++) {
            String step = steps.get(s);
            System.out.println("== " + step);
            int eq = step.indexOf('=');
            // A step waits for background work only if the next step is not an @ wait, which
            // watches for its own text instead; the last step always waits.
            boolean background = s + 1 == steps.size() || !steps.get(s + 1).startsWith("@");
            boolean done = step.startsWith("@") ? await(activity, step.substring(1))
                    : eq > 0 ? type(activity, step.substring(0, eq), step.substring(eq + 1), images) : tap(activity, step, images, background);
            if (!done) {
                System.out.println(step.startsWith("@") ? "(\"" + step.substring(1) + "\" did not show)" : "(nothing to tap for \"" + step + "\")");
            }
            // Drains every activity started during the step; image-typed intents are left out
            // because settle answers them as the picker.
            for (Intent opened; (opened = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (opened.getType() == null || !opened.getType().startsWith("image/")) {
                    System.out.println("(opened: " + opened.getAction() + " " + opened.getDataString() + ")");
                }
            }
            System.out.println(view(activity).dump());
        }
        // The data directory is copied back only after pause and stop, so anything the app writes
        // in those callbacks is kept.
        controller.pause().stop();
        copyTree(appDir, data.toPath());
    }

    /** Registers the media-store stand-in, starts MainActivity and lets its first screen settle. */
    public static ActivityController<MainActivity> launch(List<Uri> images) throws InterruptedException {
        // media is the authority of MediaStore.Images.Media.EXTERNAL_CONTENT_URI, so the app's
        // resolver calls on that URI reach MediaStoreStandIn.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(controller.get(), images);
        return controller;
    }

    /** The ComposeView that MainActivity set as its content. */
    public static ComposeView view(Activity activity) {
        // The content frame's first child is cast, so any other view there throws
        // ClassCastException.
        return (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static boolean tap(Activity activity, String text, List<Uri> images) throws InterruptedException {
        return tap(activity, text, images, true);
    }

    /** Taps the node showing the text (or its nearest tappable parent), then lets the screen (and, with background, the app's background work) settle. */
    static boolean tap(Activity activity, String text, List<Uri> images, boolean background) throws InterruptedException {
        // click reports whether a node was found; the screen is settled either way.
        boolean done = view(activity).getRootNode().click(text);
        settle(activity, images, background);
        return done;
    }

    /** Runs the main looper until the text shows, without waiting for background work; false after a minute without it. */
    static boolean await(Activity activity, String text) throws InterruptedException {
        // 1200 rounds of 50 ms make the minute; worker threads are not checked here.
        for (int i = 0; i < 1200 && view(activity).getRootNode().find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return view(activity).getRootNode().find(text) != null;
    }

    private static List<String> split(String s, String separator) {
        List<String> out = new ArrayList<>();
        // Pattern.quote makes | a literal separator instead of a regex alternation; empty parts,
        // as from an empty property, are dropped.
        for (String part : s.split(java.util.regex.Pattern.quote(separator))) {
            if (!part.isEmpty()) {
                out.add(part);
            }
        }
        return out;
    }

    /** Types into the field that shows the given text (its value, its label or a hint beside it), then lets the screen settle. */
    public static boolean type(Activity activity, String text, String value, List<Uri> images) throws InterruptedException {
        // Walks up from the node showing the text and searches each ancestor's subtree, so a label
        // beside the field still reaches it; the nearest ancestor with a field wins.
        for (Node node = view(activity).getRootNode().find(text); node != null; node = node.parent) {
            Node field = field(node);
            if (field != null) {
                ((kotlin.jvm.functions.Function1) field.onValueChange).invoke(value);
                settle(activity, images);
                return true;
            }
        }
        return false;
    }

    /** The first text field at or under the node. */
    public static Node field(Node node) {
        // A node counts as a field when its onValueChange is a Function1; the search is
        // depth-first, children in order.
        if (node.onValueChange instanceof kotlin.jvm.functions.Function1) {
            return node;
        }
        for (Node child : node.children) {
            Node field = field(child);
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    public static void settle(Activity activity, List<Uri> images) throws InterruptedException {
        settle(activity, images, true);
    }

    /**
     * Runs the main looper until the screen stops changing and, with background, the coroutine
     * workers behind Dispatchers.IO and Default have no work (a batch, reading image info),
     * answering the photo picker on the way.
     */
    static void settle(Activity activity, List<Uri> images, boolean background) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        ComposeView view = view(activity);
        String last = null;
        int stable = 0;
        // Up to five minutes: a batch of many phone-sized photos takes a while.
        for (int i = 0; i < 6000 && stable < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult picker = shadow.peekNextStartedActivityForResult();
            // Only image-typed requests are answered; other pending results are left alone.
            if (picker != null && picker.intent.getType() != null && picker.intent.getType().startsWith("image/")) {
                // Removing the request first ensures it is answered only once.
                shadow.getNextStartedActivityForResult();
                System.out.println("(photo picker: answering with " + images.size() + " image(s))");
                Intent data = new Intent();
                // With no images the data stays empty and the result is RESULT_CANCELED.
                if (!images.isEmpty()) {
                    data.setData(images.get(0));
                    // The first image goes in both data and clip data, so single and multiple
                    // pickers both see it; the clip then adds the rest in order.
                    ClipData clip = ClipData.newRawUri("images", images.get(0));
                    for (int k = 1; k < images.size(); k++) {
                        clip.addItem(new ClipData.Item(images.get(k)));
                    }
                    data.setClipData(clip);
                }
                shadow.receiveResult(picker.intent, images.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
                // Answering changes the screen, so the stability count starts over.
                stable = 0;
                continue;
            }
            String now = view.dump();
            // The first screen waits for the stored consent, so an empty root is not settled yet.
            stable = now.equals(last) && !view.getRootNode().children.isEmpty() && !(background && workersBusy()) ? stable + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
    }

    /** Whether a coroutine worker thread runs a task: an idle one is parked in its scheduler. */
    static boolean workersBusy() {
        // getAllStackTraces snapshots every live thread; names starting DefaultDispatcher-worker
        // cover both Dispatchers.IO and Default, which share one pool.
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            // A worker whose stack has no park frame in CoroutineScheduler$Worker counts as
            // running a task, and one such worker is enough.
            if (thread.getKey().getName().startsWith("DefaultDispatcher-worker") && Arrays.stream(thread.getValue())
                    .noneMatch(f -> f.getMethodName().equals("park") && f.getClassName().endsWith("CoroutineScheduler$Worker"))) {
                return true;
            }
        }
        return false;
    }

    public static Uri addToMediaStore(Context context, File file) throws Exception {
        // The extension, lower-cased with Locale.ROOT, picks the MIME type; anything other than
        // .png or .webp is labelled image/jpeg.
        String name = file.getName().toLowerCase(java.util.Locale.ROOT);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, name.endsWith(".png") ? "image/png" : name.endsWith(".webp") ? "image/webp" : "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Picked");
        // insert creates the entry first; the file's bytes are then streamed into its URI, and
        // both streams close when the try ends.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (InputStream in = Files.newInputStream(file.toPath()); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            in.transferTo(out);
        }
        return uri;
    }

    private static void copyTree(Path from, Path to) throws Exception {
        // A missing source, as on the first start, copies nothing.
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                // relativize then toString lets a path from one file system resolve under the
                // other; the root itself maps to the target root.
                Path target = to.resolve(from.relativize(path).toString());
                // Files.walk lists a directory before its contents, so parent directories exist
                // before their files are copied.
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    // Existing files are overwritten, but files present only in the target are
                    // kept.
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
