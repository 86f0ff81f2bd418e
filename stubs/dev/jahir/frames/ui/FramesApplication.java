// Stand-in for the wallpapers library's FramesApplication, which no registry here serves: a plain Application.
package dev.jahir.frames.ui;

import android.app.Application;

public class FramesApplication extends Application {
}
