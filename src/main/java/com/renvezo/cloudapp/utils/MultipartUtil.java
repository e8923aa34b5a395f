package com.renvezo.cloudapp.utils;

import android.app.Activity;

import com.renvezo.cloudapp.entity.PicturesEntity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 构造Multipart上传参数（@PartMap）
 */
public class MultipartUtil {

    private static final MediaType TEXT = MediaType.parse("text/plain");
    private static final MediaType IMAGE = MediaType.parse("image/*");

    /**
     * 普通参数与一个文件组成的PartMap，file为null时只含普通参数
     */
    public static Map<String, RequestBody> getFilesRequestBody(File file, Map<String, String> params, String fileKey) {
        Map<String, RequestBody> map = textParts(params);
        if (file != null) {
            putFile(map, fileKey, file);
        }
        return map;
    }

    /**
     * 在IO线程读取路径列表中的文件，与普通参数组成PartMap
     */
    public static Observable<Map<String, RequestBody>> getFilesRequestBodyObservableByPaths(Activity activity, List<String> paths, Map<String, String> params, String fileKey) {
        // fromCallable waits for a subscriber, and subscribeOn runs the body on an io thread.
        return Observable.fromCallable(() -> {
            Map<String, RequestBody> map = textParts(params);
            if (paths != null) {
                for (String path : paths) {
                    File file = new File(path.startsWith("file://") ? path.substring(7) : path);
                    // Paths whose files do not exist are skipped without error.
                    if (file.exists()) {
                        // Every file shares fileKey, but the map key also holds the file name, so
                        // two paths with the same name collide and the later one wins.
                        putFile(map, fileKey, file);
                    }
                }
            }
            return map;
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 单张图片（picKey为本地路径）的PartMap
     */
    public static Observable<Map<String, RequestBody>> getFileRequestBodyObservable(Activity activity, PicturesEntity entity, String fileKey) {
        return Observable.fromCallable(() -> {
            Map<String, RequestBody> map = new HashMap<>();
            // entity.picKey is used as a local path as it stands, with no existence check.
            putFile(map, fileKey, new File(entity.picKey));
            return map;
        }).subscribeOn(Schedulers.io());
    }

    private static Map<String, RequestBody> textParts(Map<String, String> params) {
        Map<String, RequestBody> map = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // String.valueOf turns a null value into the text "null".
                map.put(entry.getKey(), RequestBody.create(TEXT, String.valueOf(entry.getValue())));
            }
        }
        return map;
    }

    private static void putFile(Map<String, RequestBody> map, String fileKey, File file) {
        // The key carries the file name into Content-Disposition: a key of a"; filename="b.jpg
        // comes out as name="a"; filename="b.jpg".
        map.put(fileKey + "\"; filename=\"" + file.getName(), RequestBody.create(IMAGE, file));
    }
}
