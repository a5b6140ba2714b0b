/*
 * Builds Vaadin images and resources from paths. getImage checks whether a theme file exists by
 * opening it as a stream, and falls back to a default avatar image if it does not. The other
 * methods wrap a file path in a FileResource without checking that the file exists. The path is
 * either under the deployed VAADIN/themes directory or taken exactly as given.
 */
package com.almera.components.util;

import com.almera.commons.util.L;
import com.vaadin.server.FileResource;
import com.vaadin.server.Resource;
import com.vaadin.server.ThemeResource;
import com.vaadin.server.VaadinService;
import com.vaadin.ui.Image;
import com.vaadin.ui.UI;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ResourceFetcher {

    public static Image getImage(String imgPath) {
        ThemeResource img = null;
        InputStream s = null;
        
        try {
            // The stream is opened only to test whether the theme has this file; a null stream
            // selects the default image below.
            s = UI.getCurrent().getSession().getService().getThemeResourceAsStream(
                    UI.getCurrent(), UI.getCurrent().getTheme(), imgPath);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        
        if (s != null) {
            img = new ThemeResource(imgPath);
        } else {
            img = new ThemeResource("../nebula/img/users/default.png");
        }

        Image image = null;
        
        // A null path always gets the default image.
        if (imgPath == null) {
            image = new Image("", new ThemeResource("../nebula/img/users/default.png"));
        } else {
            image = new Image("", img);
        }

        // The stream was never read, so a failure to close it is only logged.
        try {
            if (s != null) {
                s.close();
            }
        } catch (IOException e) {
            L.n("[PLUG|NON-CRITICAL-ERROR] Failed to close input stream for user avatar verification!");
        }
        
        return image;
    }

    public static Resource getAvatarResourceFromTheme(String resourcePath) {
        // resourcePath is relative to the themes folder, e.g. mytheme/img/a.png resolves to the
        // base directory plus /VAADIN/themes/mytheme/img/a.png.
        String basepath = VaadinService.getCurrent().getBaseDirectory().getAbsolutePath();
        String path = basepath + "/VAADIN/themes/" + resourcePath;

        return new FileResource(new File(path));
    }

    public static Resource getResourceFromTheme(String resourcePath) {
        String basepath = VaadinService.getCurrent().getBaseDirectory().getAbsolutePath();
        String path = basepath + "/VAADIN/themes/" + resourcePath;
        return new FileResource(new File(path));
    }

    public static Resource getResourceFromExternalFile(String filePath) {
        
        return new FileResource(new File(filePath));
    }
}
