/*
 * Shows a list of image URLs as swipeable pages, each loaded with Glide into an inflated image
 * layout. A single tap on a page finishes the hosting Activity. A long press opens a bottom popup
 * that can save the image, copy its URL to the clipboard, or close. Saving runs returnBitMap,
 * which downloads and decodes the image on a new thread. saveImage then writes it as a JPEG under
 * external storage, adds it to the system image store and asks the media scanner to scan it.
 * setData must be called before the pager asks for pages, because instantiateItem reads the list
 * directly.
 */
package com.renvezo.cloudapp.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.renvezo.cloudapp.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class QualificationDetailPagerAdapter extends PagerAdapter {
    /**
     * 上下文
     */
    private Context context;
    /**
     * 数据源
     */
    private List<String> list;
    /**
     * Most recently downloaded image; the download thread in returnBitMap writes it and reads it
     * back there.
     */
    private Bitmap bitmap;

    /**
     * @param context 上下文
     */
    public QualificationDetailPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list as is without notifying the pager; getCount treats a null list as zero
     * pages.
     */
    public void setData(List<String> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        // The page is inflated without a parent and then added to the container by hand, because
        // the pager expects instantiateItem to add the page itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_topic_detail_img, null);
        container.addView(view);
        ImageView imageView = (ImageView) view.findViewById(R.id.item_topic_detail_img_iv);
        // The trimmed URL is captured by the save and copy buttons below, so both act on the same
        // address that Glide loaded.
        String imageUrl = list.get(position).toString().trim();
        Glide.with(context).load(imageUrl).into(imageView);
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.img_longclick_menu, null);
                // The last argument makes the popup focusable, so it takes key input such as back
                // while it is shown.
                final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                Button save_img_btn = (Button) view.findViewById(R.id.save_img_btn);
                Button save_img_url_btn = (Button) view.findViewById(R.id.save_img_url_btn);
                Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
                save_img_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        returnBitMap(context, imageUrl);
                    }
                });
                save_img_url_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(imageUrl);
                        Toast.makeText(context, "复制图地址成功", Toast.LENGTH_SHORT).show();
                    }
                });
                cancel_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // Tapping the popup's own background, outside its buttons, closes it just as
                // cancel does.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                //设置动画
                popupWindow.setAnimationStyle(R.style.popwin_anim_style);
                // The popup is anchored to the pager container and appears along its bottom edge,
                // centered horizontally.
                popupWindow.showAtLocation(container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                return true;
            }
        });
        // The cast requires the adapter's context to be an Activity; any other Context makes a tap
        // throw ClassCastException.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) context).finish();
            }
        });
        return view;
    }

    /**
     * The container is cast to ViewPager, so the adapter only works inside one; this removes the
     * view that instantiateItem added.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * 保存图片文件
     *
     * @param context
     * @param bm
     */
    private static void saveImage(Context context, Bitmap bm) {
        // mkdir creates only this one folder and its result is not checked, so a failure only
        // shows when the stream below cannot be opened.
        File tmpDir = new File(Environment.getExternalStorageDirectory(), "anyouyun");
        if (!tmpDir.exists()) {
            tmpDir.mkdir();
        }
        // The current time in milliseconds names the file, and that name is also the gallery title
        // and the last part of the path sent to the scanner.
        String fileName = System.currentTimeMillis() + ".jpg";

        File img = new File(tmpDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(img);
            // Quality 100 keeps the most detail JPEG allows; a write error is only printed, and
            // the gallery steps below still run.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();

        }
        //把文件插入到系统图库
        try {
            // Passes the written file's path and uses the file name as the title; a missing file
            // only prints a trace.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), img.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //保存图片后发送广播通知更新数据库
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File("/sdcard/anyouyun/" + fileName))));

    }

    /**
     * 下载文件
     *
     * @param context
     * @param url     文件地址
     */
    public void returnBitMap(final Context context, final String url) {

        // The download runs on a new thread because Android rejects network access on the main
        // thread; the success toast is posted back through runOnUiThread.
        new Thread(new Runnable() {

            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // A malformed URL leaves myFileUrl null, and the thread ends without any message
                // to the user.
                if (myFileUrl == null) {
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // decodeStream consumes the whole response body; an IOException from
                    // connecting or reading is only printed.
                    bitmap = BitmapFactory.decodeStream(is);
                    // Content that is no image decodes to null: nothing is saved and no success is told.
                    if (bitmap != null) {
                        saveImage(context, bitmap);
                        ((Activity) context).runOnUiThread(() -> Toast.makeText(context, "保存图片成功", Toast.LENGTH_SHORT).show());
                    }
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
