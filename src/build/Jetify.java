import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Carries the served libraries that were built against the old Android support library
 * (SmartRefreshLayout v2, material-dialogs 0.9, ucrop) over to AndroidX: every class file under
 * the given folder that names an android.support type is rewritten to name its AndroidX type.
 * No registry serves the support library itself. The few android.support classes that AndroidX
 * still ships (under the given folder) keep their names.
 *
 * usage: java -cp ASM_JARS src/build/Jetify.java CLASSES_DIR
 */
public class Jetify {

    private static final String[][] PREFIXES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/content/res/", "androidx/core/content/res/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/graphics/drawable/", "androidx/core/graphics/drawable/"},
        {"android/support/v4/util/", "androidx/collection/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/AppCompat", "androidx/appcompat/widget/AppCompat"},
        {"android/support/v7/widget/", "androidx/recyclerview/widget/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    private static Path root;

    private static final Remapper REMAPPER = new Remapper() {
        @Override
        public String map(String name) {
            if (Files.exists(root.resolve(name + ".class"))) {
                return name;
            }
            for (String[] p : PREFIXES) {
                if (name.startsWith(p[0])) {
                    return p[1] + name.substring(p[0].length());
                }
            }
            return name;
        }
    };

    public static void main(String[] args) throws IOException {
        List<Path> classes;
        root = Paths.get(args[0]);
        try (Stream<Path> walk = Files.walk(root)) {
            classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        int n = 0;
        for (Path file : classes) {
            byte[] bytes = Files.readAllBytes(file);
            if (!new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) {
                continue;
            }
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(bytes).accept(new ClassRemapper(writer, REMAPPER), 0);
            Files.write(file, writer.toByteArray());
            n++;
        }
        System.out.println("jetified " + n + " classes");
    }
}
