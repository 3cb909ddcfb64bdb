/*
 * Runs aapt v1 once over the app's res/ and every folder that order.txt names, then gives each
 * library package an R class that uses the ids of that single merged build. It first indexes the
 * R.txt that aapt wrote by resource type and name. It then looks up each name that a library's
 * R.txt lists and writes the matches as Java sources under JAVA_OUT, grouped by package and type
 * and sorted.
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Build step: Debian's aapt (v1) packs the app's res/ with the AAR libraries' res/ (laid out by
 * MergeAars) against Debian's framework-res.apk, writes the app's R, then the R class of each library's
 * package with the ids that aapt gave the merged resources, for the names the library's R.txt lists.
 * Usage: java Resources.java MANIFEST APP_RES AAR_RES_DIR JAVA_OUT APK_OUT_DIR
 */
public class Resources {
    public static void main(String[] args) throws Exception {
        Path res = Paths.get(args[2]);
        Path out = Paths.get(args[3]);
        Path apk = Paths.get(args[4]);
        Files.createDirectories(out);
        Files.createDirectories(apk);
        // -m puts the app's R.java under package folders in JAVA_OUT. The app's res/ is the first
        // -S folder, and the library folders follow in order.txt order.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", args[0], "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", out.toString(), "-F", apk.resolve("resources.ap_").toString(),
                "--output-text-symbols", apk.toString(), "-S", args[1]));
        Path assets = Paths.get(args[1]).resolveSibling("assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        for (String aar : Files.readAllLines(res.resolve("order.txt"))) {
            cmd.addAll(List.of("-S", res.resolve(aar).resolve("res").toString()));
        }
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> merged = new HashMap<>();
        for (String line : Files.readAllLines(apk.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            // A line such as "int string title 0x7f0b0001" is keyed "string title" with the value
            // "int 0x7f0b0001". The limit of 4 keeps an int[] value such as "{ 0x1, 0x2 }" whole.
            if (p.length == 4) merged.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        Map<String, TreeMap<String, TreeSet<String>>> packages = new TreeMap<>();
        for (String aar : Files.readAllLines(res.resolve("order.txt"))) {
            Path rtxt = res.resolve(aar).resolve("R.txt");
            Path manifest = res.resolve(aar).resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (!m.find()) continue;
            // Archives that share a package fill one R class. The sorted maps and sets keep the
            // output order stable and merge identical field lines.
            TreeMap<String, TreeSet<String>> types = packages.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                String key = p[1] + " " + p[2];
                String value = merged.get(key);
                // A framework attr index whose entry rewrite removed, e.g.
                // ColorStateListItem_android_lStar, falls back to the name without "android":
                // ColorStateListItem_lStar, the library's own attr.
                if (value == null && p[1].equals("styleable") && p[2].contains("_android_")) {
                    value = merged.get(p[1] + " " + p[2].replace("_android_", "_"));
                }
                // Names that aapt did not produce, such as those defined only in skipped -v30 and
                // later folders, are left out of the library's R.
                if (value == null) continue;
                String[] v = value.split(" ", 2);
                types.computeIfAbsent(p[1], k -> new TreeSet<>())
                        .add("        public static final " + v[0] + " " + p[2] + " = " + v[1] + ";");
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeSet<String>>> pkg : packages.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> type : pkg.getValue().entrySet()) {
                sb.append("    public static final class ").append(type.getKey()).append(" {\n");
                for (String f : type.getValue()) sb.append(f).append('\n');
                sb.append("    }\n");
            }
            sb.append("}\n");
            Path file = out.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.toString());
        }
    }
}
