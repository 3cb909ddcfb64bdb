import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step: merges the classes of every AAR in a folder into one classes folder, so that Maven
 * can put them on the class path, and lays out each AAR's res/ (rewritten for Debian's aapt v1),
 * R.txt and package name for the app's resource step.
 * Usage: java MergeAars.java AAR_DIR CLASSES_OUT [RES_OUT]
 */
public class MergeAars {
    public static void main(String[] args) throws Exception {
        Path aars = Paths.get(args[0]);
        Path classes = Paths.get(args[1]);
        Path resOut = args.length > 2 ? Paths.get(args[2]) : null;
        Files.createDirectories(classes);
        List<Path> list = new ArrayList<>();
        if (Files.isDirectory(aars)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) {
                for (Path p : ds) list.add(p);
            }
        }
        // Sorting fixes the order of both passes. A class file present in two archives ends up as
        // the later archive's copy, since unjar replaces existing files, and a macro defined twice
        // keeps the later value.
        Collections.sort(list);
        for (Path aar : list) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (!e.getName().startsWith("res/values") || !e.getName().endsWith(".xml")) continue;
                    Matcher m = MACRO.matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                    while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
                }
            }
        }
        StringBuilder order = new StringBuilder();
        for (Path aar : list) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (resOut != null && n.startsWith("res/") && !e.isDirectory() && !NEWER.matcher(n).find()) {
                        Path to = resOut.resolve(name).resolve(n);
                        Files.createDirectories(to.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) data = rewrite(n, new String(data, "UTF-8")).getBytes("UTF-8");
                        Files.write(to, data);
                    } else if (resOut != null && (n.equals("R.txt") || n.equals("AndroidManifest.xml"))) {
                        Path to = resOut.resolve(name).resolve(n);
                        Files.createDirectories(to.getParent());
                        Files.write(to, zip.getInputStream(e).readAllBytes());
                    }
                }
            }
            if (resOut != null && Files.isDirectory(resOut.resolve(name).resolve("res"))) order.append(name).append('\n');
        }
        if (resOut != null) {
            Files.createDirectories(resOut);
            Files.writeString(resOut.resolve("order.txt"), order.toString());
        }
    }

    /** Drops an attr that a declare-styleable names twice (aapt v1 refuses it). */
    static String dedupe(String block) {
        Set<String> seen = new HashSet<>();
        StringBuilder out = new StringBuilder();
        for (String line : block.split("\n", -1)) {
            Matcher m = ATTR_NAME.matcher(line);
            // Only a self-closing attr line whose name was already seen is dropped. In a block
            // with <attr name="a"/> on two lines the second goes, while a line <attr name="a"
            // format="enum"> that opens a body is kept.
            if (m.find() && line.trim().endsWith("/>") && !seen.add(m.group(1))) continue;
            // find(0) rescans from the start, so the name of a kept attr with a body is recorded
            // too, and a later self-closing reference to it is dropped.
            if (m.find(0)) seen.add(m.group(1));
            out.append(line).append('\n');
        }
        return out.substring(0, out.length() - 1);
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||, so the entries skipped are folders, META-INF entries other
            // than META-INF/services/ and *.kotlin_module files, and any module-info.class.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module") || n.endsWith("module-info.class")) continue;
            Path to = classes.resolve(n);
            Files.createDirectories(to.getParent());
            Files.copy(z, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Folders for API levels past the framework that aapt links against (Debian's, API 29). */
    static final Pattern NEWER = Pattern.compile("^res/[^/]*-v(3\\d|[4-9]\\d)[/-]");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>");
    static final Pattern ATTR_NAME = Pattern.compile("<attr name=\"([^\"]+)\"");

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    /**
     * main's first pass fills this map and rewrite reads it, so rewrite must not run before that
     * pass has ended.
     */
    static final Map<String, String> MACROS = new HashMap<>();

    /** The rewrites that aapt v1 needs for resources written for aapt2. */
    static String rewrite(String path, String s) {
        boolean values = path.startsWith("res/values");
        if (values) {
            s = MACRO.matcher(s).replaceAll("");
            // These are the aapt v1 forms: <id name="x"/> becomes <item type="id" name="x"/>, and
            // a dimen whose value ends in %, e.g. 50%, becomes an item of type dimen.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            s = s.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            // android:lStar came with API 31; the R step points its index at the library's own lStar.
            s = s.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
            s = s.replaceAll("\\s*<item name=\"android:lStar\">[^<]*</item>", "");
            Matcher st = STYLEABLE.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (st.find()) st.appendReplacement(sb, Matcher.quoteReplacement(dedupe(st.group())));
            st.appendTail(sb);
            s = sb.toString();
        } else {
            // Outside values, @id/x becomes @+id/x, so an id that is used but declared nowhere in
            // the merge is created.
            s = s.replace("\"@id/", "\"@+id/");
            s = s.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
        }
        // This runs for both branches. In values files the definitions were removed before this
        // step, so only references change.
        for (Map.Entry<String, String> e : MACROS.entrySet()) s = s.replace("@macro/" + e.getKey(), e.getValue());
        return s;
    }
}
