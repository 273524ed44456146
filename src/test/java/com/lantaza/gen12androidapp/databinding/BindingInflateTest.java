/*
 * Lists the *Binding.java sources of the databinding package, loads each matching class, and calls
 * its static inflate method through reflection with a themed inflater. It tries the one-argument
 * form first and falls back to the form that takes a parent. Each inflation must return a
 * ViewBinding with a root view. A binding whose class is absent is only printed, and the run fails
 * if no binding was inflated.
 */
package com.lantaza.gen12androidapp.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.lantaza.gen12androidapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Inflates every binding class of the databinding package (listed from its source directory)
 * through its static inflate(LayoutInflater), which checks that each layout has the root, ids and
 * view classes its binding expects. Fails naming the first binding that throws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    /**
     * The path is relative, so it resolves against the JVM's working directory; the sources are
     * found only when the test runs from the module root.
     */
    private static final File SOURCES = new File("src/main/java/com/lantaza/gen12androidapp/databinding");

    @Test
    public void everyBindingInflates() throws Exception {
        // File.list gives null when the directory does not exist, and the next assertion reports
        // that with the absolute path; an empty array passes here and is caught by the final count
        // instead.
        String[] files = SOURCES.list((dir, name) -> name.endsWith("Binding.java"));
        assertNotNull("no binding sources in " + SOURCES.getAbsolutePath(), files);
        // File.list has no fixed order; sorting makes the first failing binding the same on every
        // run.
        Arrays.sort(files);

        // Wrapped in the app theme so that theme attributes referenced by the layouts resolve
        // during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> notCompiled = new ArrayList<>();
        int inflated = 0;

        for (String file : files) {
            // Strips the extension, so FooBinding.java becomes the class name FooBinding.
            String name = file.substring(0, file.length() - ".java".length());
            Class<?> binding;
            try {
                binding = Class.forName(BindingInflateTest.class.getPackage().getName() + "." + name);
            } catch (ClassNotFoundException e) {
                // left out of the build (pom.xml excludes)
                notCompiled.add(name);
                continue;
            }
            Object result;
            try {
                try {
                    result = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    // a <merge> layout only inflates into a parent
                    result = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate threw; the cause is unwrapped so the message
                // names the inflation error itself.
                throw new AssertionError(name + " does not inflate: " + e.getCause(), e.getCause());
            }
            assertNotNull(name + " has no root view", ((ViewBinding) result).getRoot());
            inflated++;
        }

        if (!notCompiled.isEmpty()) {
            System.out.println("BindingInflateTest: not compiled, not checked: " + notCompiled);
        }
        assertTrue("no binding class was found on the class path", inflated > 0);
    }
}
