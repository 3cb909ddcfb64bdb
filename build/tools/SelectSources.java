import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build step: copies the files of src/main/java that build-files.txt selects into one folder, so that
 * kotlinc and javac see the same set. Each line of the list is a glob relative to src/main/java;
 * a line starting with '!' leaves the files it matches out; '#' starts a comment.
 * Usage: java SelectSources.java LIST SRC_DIR OUT_DIR
 */
public class SelectSources {
    public static void main(String[] args) throws IOException {
        List<PathMatcher> in = new ArrayList<>(), out = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            boolean not = line.startsWith("!");
            (not ? out : in).add(FileSystems.getDefault().getPathMatcher("glob:" + (not ? line.substring(1) : line)));
        }
        Path src = Paths.get(args[1]), dst = Paths.get(args[2]);
        if (Files.exists(dst)) {
            try (Stream<Path> s = Files.walk(dst)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        int n = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(p);
                if (in.stream().anyMatch(m -> m.matches(rel)) && out.stream().noneMatch(m -> m.matches(rel))) {
                    Path to = dst.resolve(rel);
                    Files.createDirectories(to.getParent());
                    Files.copy(p, to);
                    n++;
                }
            }
        }
        Files.createDirectories(dst);
        System.out.println("build-files.txt selects " + n + " files");
    }
}
