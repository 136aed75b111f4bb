// Rewrites a jar's references to the old Android support library into their AndroidX names, as the
// Android Gradle plugin's jetifier does, for AARs built against the support library (the refresh
// layout, Album). Usage: java -cp <asm jars> build/Jetify.java in.jar out.jar
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * All work happens in main, which copies the input jar entry by entry and renames support-library
 * types inside class files along the way.
 */
public class Jetify {
  // Old name (a class, or a package ending in "/") and its AndroidX name; the first match wins.
  static final String[][] MAP = {
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/content/", "androidx/core/content/"},
    {"android/support/v4/graphics/", "androidx/core/graphics/"},
    {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
    {"android/support/v4/app/", "androidx/fragment/app/"},
    {"android/support/v7/app/", "androidx/appcompat/app/"},
    {"android/support/v7/view/", "androidx/appcompat/view/"},
    {"android/support/v7/widget/CardView", "androidx/cardview/widget/CardView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
    {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
    {"android/support/v7/widget/StaggeredGridLayoutManager", "androidx/recyclerview/widget/StaggeredGridLayoutManager"},
    {"android/support/v7/widget/", "androidx/appcompat/widget/"},
    {"android/support/design/R", "com/google/android/material/R"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/BottomSheetDialog", "com/google/android/material/bottomsheet/BottomSheetDialog"},
    {"android/support/design/widget/Snackbar", "com/google/android/material/snackbar/Snackbar"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/arch/lifecycle/", "androidx/lifecycle/"},
  };

  /**
   * args[0] is the jar to read and args[1] the jar to write. The output file is created before any
   * entry is read.
   */
  public static void main(String[] args) throws Exception {
    Remapper remapper = new Remapper() {
      @Override
      public String map(String name) {
        // The first match wins, so a specific class must sit above its package prefix. Otherwise
        // ViewPager would land in androidx/core/view through the v4/view entry.
        for (String[] m : MAP) {
          // A package entry matches any name under it, subpackages included. A class entry matches
          // only the class itself or a nested class after "$". So
          // android/support/v7/widget/RecyclerViewAccessibilityDelegate skips the RecyclerView
          // entry and lands in the appcompat widget package.
          if (m[0].endsWith("/") ? name.startsWith(m[0]) : name.equals(m[0]) || name.startsWith(m[0] + "$")) {
            // The unmatched tail is kept, so android/support/v7/widget/RecyclerView$Adapter
            // becomes androidx/recyclerview/widget/RecyclerView$Adapter.
            return m[1] + name.substring(m[0].length());
          }
        }
        return name;
      }
    };
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
      for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
        // readAllBytes stops at the end of the current entry, not at the end of the jar.
        byte[] bytes = in.readAllBytes();
        // Only class files are changed. Resources and XML in the jar keep their old
        // support-library names.
        if (entry.getName().endsWith(".class")) {
          ClassWriter writer = new ClassWriter(0);
          new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
          bytes = writer.toByteArray();
        }
        // A fresh entry carries only the name, so a class whose length changed needs no size or
        // CRC fix. Original timestamps are not kept.
        out.putNextEntry(new ZipEntry(entry.getName()));
        out.write(bytes);
        out.closeEntry();
      }
    }
  }
}
