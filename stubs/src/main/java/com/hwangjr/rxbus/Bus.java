// Stand-in for RxBus (not served by any registry): finds @Subscribe methods by reflection and delivers posted events by tag and type.
package com.hwangjr.rxbus;

import android.os.Handler;
import android.os.Looper;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Bus {
    private final Map<Object, List<Subscriber>> mTargets = new IdentityHashMap<>();
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();

    private static final class Subscriber {
        final Object target;
        final Method method;
        final Class<?> type;
        final String[] tags;
        final EventThread thread;

        Subscriber(Object target, Method method, Subscribe s) {
            this.target = target;
            this.method = method;
            Class<?> t = method.getParameterTypes()[0];
            this.type = t.isPrimitive() ? Array.get(Array.newInstance(t, 1), 0).getClass() : t;
            Tag[] ts = s.tags();
            tags = new String[Math.max(ts.length, 1)];
            tags[0] = Tag.DEFAULT;
            for (int i = 0; i < ts.length; i++) tags[i] = ts[i].value();
            thread = s.thread();
        }
    }

    public synchronized void register(Object object) {
        // A null or already registered object is silently ignored here, whereas RxBus throws
        // NullPointerException for null.
        if (object == null || mTargets.containsKey(object)) return;
        List<Subscriber> list = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = object.getClass(); c != null && !c.getName().matches("(java|android)\\..*"); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscribe s = m.getAnnotation(Subscribe.class);
                if (s == null || m.isBridge() || Modifier.isStatic(m.getModifiers())
                        || m.getParameterTypes().length != 1) continue;
                if (!seen.add(m.getName() + m.getParameterTypes()[0].getName())) continue;
                m.setAccessible(true);
                list.add(new Subscriber(object, m, s));
            }
        }
        mTargets.put(object, list);
    }

    public synchronized void unregister(Object object) {
        // Unregistering an object that was never registered is silently ignored here, whereas
        // RxBus throws IllegalArgumentException.
        mTargets.remove(object);
    }

    public void post(Object event) {
        post(Tag.DEFAULT, event);
    }

    public void post(String tag, Object event) {
        if (event == null) throw new NullPointerException("Event to post must not be null.");
        List<Subscriber> matches = new ArrayList<>();
        synchronized (this) {
            for (List<Subscriber> list : mTargets.values()) {
                for (Subscriber s : list) {
                    if (s.type.isInstance(event) && contains(s.tags, tag)) matches.add(s);
                }
            }
        }
        for (Subscriber s : matches) {
            Runnable call = () -> deliver(s, event);
            switch (s.thread) {
                case MAIN_THREAD:
                    if (Looper.myLooper() == Looper.getMainLooper()) call.run();
                    else new Handler(Looper.getMainLooper()).post(call);
                    break;
                case IMMEDIATE:
                    call.run();
                    break;
                // NEW_THREAD and IO both land on one cached thread pool rather than on RxJava
                // schedulers.
                default:
                    mExecutor.execute(call);
            }
        }
    }

    private static boolean contains(String[] tags, String tag) {
        for (String t : tags) if (t.equals(tag)) return true;
        return false;
    }

    private void deliver(Subscriber s, Object event) {
        synchronized (this) {
            List<Subscriber> list = mTargets.get(s.target);
            if (list == null || !list.contains(s)) return;
        }
        try {
            s.method.invoke(s.target, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
