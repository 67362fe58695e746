/*
 * Parses every layout XML in args[0], passing a same-named output file under args[1] for each, and
 * gathers the results in one ResourceBundle. The set is validated as a whole. Each layout bundle
 * then becomes a view-binding model whose generated Java class is written under args[1], so all
 * parsing must finish before generation starts.
 */
import android.databinding.tool.store.*;
import android.databinding.tool.util.*;
import android.databinding.tool.writer.*;

import java.io.*;

/** Android's view-binding generator, for the layouts in args[0]. */
public class GenerateBindings {
    public static void main(String[] args) throws Exception {
        ResourceBundle bundle = new ResourceBundle("com.selvizo.yibei", true);
        for (File layout : new File(args[0]).listFiles()) {
            RelativizableFile input = RelativizableFile.fromAbsoluteFile(layout, null);
            bundle.addLayoutBundle(LayoutFileParser.parseXml(input, new File(args[1], layout.getName()), "com.selvizo.yibei", file -> file, true, false), true);
        }
        bundle.validateAndRegisterErrors();
        for (var layouts : bundle.getAllLayoutBundles().values()) {
            var binder = ViewBinderKt.toViewBinder(new BaseLayoutModel(layouts, (pkg, name) -> "com.selvizo.yibei"));
            ViewBinderGenerateJavaKt.toJavaFile(binder, false).writeTo(new File(args[1]));
        }
    }
}
