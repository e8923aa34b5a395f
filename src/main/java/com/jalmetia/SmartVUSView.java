/*
 * Drives the live ultrasound screen: a USProbe created in init reports connection, probe
 * discovery, live/freeze state and each new frame through the OnProbeChanged callbacks. Each
 * callback posts a Message to the handler, so labels, buttons and the image view change on the
 * main thread. Received frames are drawn and appended to ImageManager's list, capped at 20, which
 * horizontal flings page through while frozen. While live, holding the pre/next buttons changes
 * gain and vertical flings change zoom; both are written to the wireless_info preferences and
 * pushed back to the probe on each connect. A one-second timer refreshes the time, depth and gain
 * labels, and saving captures the image section into the gallery once write-storage permission is
 * held.
 */
package com.jalmetia;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v8.renderscript.RenderScript;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zhy.android.percent.support.PercentFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SmartVUSView extends Activity implements OnProbeChanged, View.OnTouchListener, GestureDetector.OnGestureListener,EasyPermissions.PermissionCallbacks  {
	
	static final String TAG = "smartvus";
    /**
     * Values of Message.what that the handler switches on. ON_UP and ON_DOWN come from the pre and
     * next buttons' gain loops; the others come from probe callbacks, the timer and onFling.
     */
    static final int ON_DOWN = 12345;
    static final int MESSAGE_UPDATE_PATCH = 10021;
    static final int ON_UP = 123;
    static final int ON_US_LIVE = 10023;
    static final int ON_PROBE_CONNECT = 10024;
    static final int ON_US_IMAGE = 10045; 
    static final int ON_PROBE_FIND = 10056;
    static final int PRE_SAVE_IMAGE = 13456;
    static final int RC_WRITE_PERMISSION = 98801;
	/**
	 * Preferences file holding the GAIN, ZOOM and RESOLUTION keys below.
	 */
	static final String SP_INFO_NAME = "wireless_info";
    public static final String GAIN = "gain";
    public static final String ZOOM = "zoom";
    public static final String RESOLUTION = "resolution";

    Spinner spinner;
	private ArrayAdapter<String> adapter;
	/**
	 * Labels for the three spinner positions. The chosen position, 0 to 2, goes to resetResolution
	 * and is stored under RESOLUTION.
	 */
	private final static String[] resolution = {"图像质量 低", "图像质量 中", "图像质量 高"};  

	// UI
	MySurfaceView presentImage;
	ImageView gradientView;
    ImageView lauchView;
	MyScaleView scaleView;
	// status item
	TextView wifiLabel;
	TextView liveLabel;
	TextView countLabel;
	TextView timeLabel;
	TextView depthLabel;
    TextView gainLabel;
    PercentFrameLayout imageSection;


	ImageView imageViewCopy;
	ImageButton buttonSave;
	ImageButton buttonFrezz;
	ImageButton buttonPre;
	ImageButton buttonNext;
	ImageButton buttonQuit;
	ImageButton wifiIcon;
	
	GestureDetector detector;
	
	USProbe probe;
	/**
	 * Set only by onUSLive from the probe. It gates the gain buttons, fling behaviour, the save
	 * button and the count label format.
	 */
	boolean isLive = false;
	//探头连接标志
	boolean isProbeConncet = false;
	boolean isHaveImage = false;
	// 相当于全局变量
	public static SmartVUSView smartVUSView;
	
	private USRawImage currentImage = null;
	public ImageManager imageManager;

	SharedPreferences basicInfos;
	
	/**
	 * Static counters shared across instances: afterImage counts frames handled by ON_US_IMAGE,
	 * and imageCount counts onUSImage calls.
	 */
	static int afterImage = 0;
	static int imageCount = 0;
		
 	/**
 	 * Built during activity construction on the main thread, so every handleMessage runs there;
 	 * callers on other threads touch views only through these messages.
 	 */
 	Handler handler = new Handler()
     {
         public void handleMessage(Message msg) 
         { 
             super.handleMessage(msg); 
             Boolean press;
             switch(msg.what)
             {
             case MESSAGE_UPDATE_PATCH:
            	 updatePatch();
            	 break;
            // obj is true on each step of a held press and false on release; gain is persisted on
            // every step and on release.
            case ON_UP:
            	press = (Boolean) msg.obj;
            	buttonPre.setPressed(press);
            	saveToLocal();
            	break;
            case ON_DOWN:
            	press = (Boolean) msg.obj;
            	buttonNext.setPressed(press);
            	saveToLocal();
            	break;
            // Keeps at most 20 frames: adding the 21st drops index 0, leaving 20 entries with
            // imageIndex 20.
            case ON_US_IMAGE:
            	USRawImage rawImage =  (USRawImage) msg.obj;
            	showImageToWindow(rawImage);
            	imageManager.imagesList.add(rawImage);
	        	if (imageManager.imagesList.size() > 20)
				{
					imageManager.imagesList.remove(0);
				}	
				// imageIndex is 1-based. Setting it to size points at the newest frame, which
				// onFling reads as get(imageIndex - 1).
				imageManager.imageIndex = imageManager.imagesList.size();
				adjustStatusItem();
				afterImage ++ ;
            	break;
            case ON_US_LIVE:
                if (isLive)
                {
                    liveLabel.setText("运行");
                } else
                {
                    liveLabel.setText("冻结");
                }
                adjustStatusItem();
            	break;
            // Restores the saved zoom and gain on every connect, defaulting to zoom 0 and gain 90
            // when nothing has been stored yet.
            case ON_PROBE_CONNECT:
            	adjustStatusItem();
                if (basicInfos != null) {
                    int zoom = basicInfos.getInt(ZOOM, 0);
                    int gain = basicInfos.getInt(GAIN, 90);
                    probe.setZoom(zoom);
                    probe.setGain(gain);
                }
            	break;
            // A null Wi-Fi name keeps the previous label text but still refreshes the buttons.
            case ON_PROBE_FIND:
            	String wifiInfo = (String)msg.obj;
            	if (wifiInfo != null)
            	{
            		wifiLabel.setText(wifiInfo);
            	}
            	adjustStatusItem();
                break;
             }
        }
    };
        
    // variable for longpress check
    boolean isLongPressedPre = false;
    boolean isLongPressedNext = false;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smartvusview_20160707_sonoptek_421);
        // The script is handed to USDscor before init wires the spinner, whose selection reaches
        // USDscor through resetResolution.
        RenderScript rs = RenderScript.create(this); 
        ScriptC_DSCEnhance dse = new ScriptC_DSCEnhance(rs);
        USDscor.sharedInstance().prepareRenderScript(rs, dse);

        presentImage = (MySurfaceView) findViewById(R.id.present_image);
        gradientView = (ImageView)findViewById(R.id.gradient);
        scaleView = (MyScaleView) findViewById(R.id.scaleImage);
        lauchView = (ImageView) findViewById(R.id.lauch_view);

        wifiLabel =(TextView) findViewById(R.id.wifi_label);
        liveLabel =(TextView) findViewById(R.id.live_label);
        countLabel =(TextView) findViewById(R.id.count_label);
        timeLabel = (TextView) findViewById(R.id.timelabel);
        depthLabel = (TextView) findViewById(R.id.depthlabel);
        gainLabel = (TextView) findViewById(R.id.gainlabel);
        imageSection = (PercentFrameLayout) findViewById(R.id.image_section);
        imageViewCopy = (ImageView)findViewById(R.id.present_image_copy);

        buttonSave = (ImageButton)findViewById(R.id.button_save);
        buttonFrezz = (ImageButton)findViewById(R.id.button_frezz);
        buttonPre = (ImageButton)findViewById(R.id.button_pre);
        buttonNext = (ImageButton)findViewById(R.id.button_next);
        buttonQuit = (ImageButton)findViewById(R.id.quit);
        wifiIcon = (ImageButton)findViewById(R.id.wifi_icon);

        spinner = (Spinner)findViewById(R.id.spinner);

        init();
    }
    
    /**
     * Must run after onCreate has looked up every view, since it reads and configures them.
     */
    void init()
    {
    	smartVUSView = this;
		basicInfos = getSharedPreferences(SP_INFO_NAME, 0);
        
		// Launch overlay timeline: it waits 2000 ms, fades to transparent over 1000 ms, then is
		// set to GONE, about 3 s after start.
		AlphaAnimation animation = new AlphaAnimation(1, 0);
		animation.setDuration( 1000 ); 
		animation.setRepeatCount( 0 ); 
		animation.setStartOffset( 2000 );
		animation.setAnimationListener( new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				lauchView.setVisibility(View.GONE);
				
			}
		} );
		lauchView.setAnimation(animation);
    	
    	
        // The probe gets this activity as its listener, so the OnProbeChanged methods below
        // receive its events.
        probe = new USProbe(this);
		probe.setUSProbe(probe);
    	probe.graphView = this;

		imageManager = ImageManager.getInstance();
		Bitmap bitmap = imageManager.getGradientBitmap();
		gradientView.setImageBitmap(bitmap);

        // Fires once: the listener unregisters itself on the first global layout and does nothing
        // else.
        presentImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                presentImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

		initPatch();
        initGesture();
        // Only a press that starts while live begins the loop. Every 200 ms it raises gain by 1
        // and posts ON_UP, which saves, so holding for 1 s adds about 5 steps. Returning true
        // consumes every touch on the button.
        buttonPre.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN && isLive) {
	    			isLongPressedPre = true;
	    			new Thread(){
						@Override
						public void run() {
							super.run();
							while(isLongPressedPre){
			         		      Message msg = new Message();  
			         		      msg.what = ON_UP;
                                  msg.obj = true;
			            	      handler.sendMessage(msg);
								  int gain = probe.getGain();
			            	      probe.setGain(gain + 1);
								try {
									Thread.sleep(200);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
      		              
						}    			
	    			}.start();	
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
	              Message msg = new Message();  
         		  msg.what = ON_UP;
                  msg.obj = false;
                  handler.sendMessage(msg);
	              isLongPressedPre = false;
				}
				return true;
			}

        }); 
        // Mirror of the pre button: each 200 ms step lowers gain by 1 and posts ON_DOWN.
        buttonNext.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN && isLive) {
	    			isLongPressedNext = true;
	    			new Thread(){
						@Override
						public void run() {
							super.run();
							while(isLongPressedNext){
	    			         		      Message msg = new Message();  
	    			         		      msg.what = ON_DOWN;
                                          msg.obj = true;
	    			            	      handler.sendMessage(msg);
										  int gain = probe.getGain();
			            		          probe.setGain(gain - 1);
										 try {
											 Thread.sleep(200);
										 } catch (InterruptedException e) {
											 e.printStackTrace();
										 }
								}
      		              
						}    			
	    			}.start();	
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					  Message msg = new Message();  
	         		  msg.what = ON_DOWN;
                      msg.obj = false;
		              handler.sendMessage(msg);
		              isLongPressedNext = false;
				}
				return true;
			}
        });   
      
        buttonQuit.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0Save) {
				SmartVUSView.this.finish();
			}
 	
        }); 
        buttonSave.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0Save) {
				SmartVUSView.this.buttonSaveClicked();
			}
 	
        }); 
        // Only asks the probe to switch. The new state comes back through onUSLive, which updates
        // isLive and the labels.
        buttonFrezz.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				probe.toggleLive();
			}
        });
        
        // Opens the system Wi-Fi settings screen through its standard action string.
        wifiIcon.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
			    Intent wifiSettingsIntent = new Intent("android.settings.WIFI_SETTINGS");
			    startActivity(wifiSettingsIntent);
			}
        });
        
        // Starting state with every control dimmed and disabled, until probe callbacks run
        // adjustStatusItem.
        buttonNext.setAlpha((float) 0.5);
		buttonNext.setClickable(false);
 	
		buttonPre.setAlpha((float) 0.5);
		buttonPre.setClickable(false);
 	
		buttonFrezz.setAlpha((float) 0.5);
		buttonFrezz.setClickable(false);
 	
		buttonSave.setClickable(false);
		buttonSave.setAlpha((float) 0.5);
 	
		if (imageManager.imagesList != null)
		{
			// With no frames yet this reads "0/0".
			countLabel.setText("" + imageManager.imagesList.size() + "/" + imageManager.imagesList.size());
		}
        
    	// 当前分辨率
		adapter = new ArrayAdapter<String>(this, R.layout.my_spinner_sonoptek_621, resolution); 
		// 设置二级下拉列表的选项内容适配器 
		adapter.setDropDownViewResource(R.layout.drop_down_item_sonoptek_812);
        spinner.setAdapter(adapter);
        // 设置下拉框默认显示的选项
    	spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){   
               // arg2 is the selected position 0 to 2; the display is reconfigured and the
               // position is committed synchronously.
               public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,long arg3) { 
            	   resetResolution(arg2);
            	   SharedPreferences.Editor edit = getSharedPreferences(SP_INFO_NAME, 0).edit();
            	   edit.putInt(RESOLUTION, arg2);
            	   edit.commit();
               }        
               public void onNothingSelected(AdapterView<?> arg0) {     
               }   
           });
        if (basicInfos != null) 
        {
        	// Stored position, defaulting to 1, the middle entry.
        	int resolution = basicInfos.getInt(RESOLUTION, 1);
        	spinner.setSelection(resolution);
        }
        spinner.setSelection(1);
        // hide spinner
        spinner.setVisibility(View.INVISIBLE);
    }
    
    /**
     * onDown returns false, so the detector alone would not claim a gesture. Making the section
     * clickable lets the view itself consume ACTION_DOWN, so the rest of the gesture still reaches
     * onTouch and fling detection works.
     */
    void initGesture()
    {
    	detector = new GestureDetector(this, this);
    	imageSection.setOnTouchListener(this);
    	imageSection.setClickable(true);
    	imageSection.setLongClickable(true);
    }

	/**
	 * Connection state is stored before posting, so adjustStatusItem in the handler reads the new
	 * value.
	 */
	@Override
	public void onProbeConnect(boolean isConnected) 
	{
		isProbeConncet = isConnected;
        Message msg = new Message();  
    	msg.what = ON_PROBE_CONNECT;
	    handler.sendMessage(msg); 
	}
	
	@Override
	public void onProbeFind(String wifiName) {
		Message msg = new Message();  
    	msg.what = ON_PROBE_FIND;
    	msg.obj = wifiName;
	    handler.sendMessage(msg); 
	}
	
	@Override
	public void onUSLive(boolean isLive) {
		this.isLive = isLive;
        Message msg = new Message();  
    	msg.what = ON_US_LIVE;
	    handler.sendMessage(msg); 
	}
	
	/**
	 * Persists the probe's current gain and zoom with a synchronous commit; called after every
	 * gain step and vertical fling.
	 */
	void saveToLocal()
	{
		SharedPreferences basicInfos = getSharedPreferences(SP_INFO_NAME, 0);
		SharedPreferences.Editor editor = basicInfos.edit();
		int gain = probe.getGain();
		editor.putInt(GAIN, gain);
		editor.putInt(ZOOM, probe.getZoom());
		Log.d("WIREST", probe.getGain() + " !!!!!! " + probe.getZoom());
		editor.commit();
	}
	
	/**
	 * Enabling rules: pre/next only while live; save only when frozen with at least one frame
	 * received; freeze only while connected; the spinner is clickable only when frozen.
	 */
	void adjustStatusItem()
	{
		if (isLive)
		{
			buttonNext.setAlpha((float) 1.0);
			buttonNext.setClickable(true);
	 	
			buttonPre.setAlpha((float) 1.0);
			buttonPre.setClickable(true);
		} else
		{
			buttonNext.setAlpha((float) 0.5);
			buttonNext.setClickable(false);
	 	
			buttonPre.setAlpha((float) 0.5);
			buttonPre.setClickable(false);
		}
		if (isHaveImage && !isLive)
		{
			buttonSave.setClickable(true);
			buttonSave.setAlpha((float) 1.0);
		} else
		{
			buttonSave.setClickable(false);
			buttonSave.setAlpha((float) 0.5);
		}
		if (isProbeConncet)
		{
			buttonFrezz.setAlpha((float) 1.0);
			buttonFrezz.setClickable(true);
		} else
		{
			buttonFrezz.setAlpha((float) 0.5);
			buttonFrezz.setClickable(false);
		}
		if (isLive)
		{
			spinner.setClickable(false);
		} else
		{
			spinner.setClickable(true);
		}
	}

	/**
	 * isHaveImage is set before posting, so the status refresh in ON_US_IMAGE can already enable
	 * save once frozen.
	 */
	@Override
	public void onUSImage(USRawImage rawData) 
	{
		imageCount ++;
		isHaveImage = true;

        Message msg = new Message();  
    	msg.what = ON_US_IMAGE;
    	msg.obj = rawData;
	    handler.sendMessage(msg); 
	}
	
	/**
	 * Becomes the frame used by the timer labels; the scale bar is recomputed from the frame and
	 * redrawn. Live shows size/size, for example "20/20"; frozen on the fifth of 20 shows "5/20".
	 */
	void showImageToWindow(USRawImage rawData)
	{
		currentImage = rawData;
		presentImage.drawImage(imageManager, rawData);
		scaleView.scale = USDscor.sharedInstance().scalePixel(rawData);
		scaleView.postInvalidate();
		if (isLive)
		{
			countLabel.setText("" + imageManager.imagesList.size() + "/" + imageManager.imagesList.size());
		} else
		{
			// 当前的index
			countLabel.setText(""+(imageManager.imageIndex)+"/"+ imageManager.imagesList.size());
		}
		
		
	}
	
	/**
	 * Starts with no delay and repeats every 1000 ms. The task runs on the Timer's thread, so it
	 * only posts a message.
	 */
	void initPatch()
	{
		Timer timer = new Timer();
		TimerTask task = new TimerTask() {
            @Override
            public void run() {
            	Message msg = new Message();
                msg.what = MESSAGE_UPDATE_PATCH;
                handler.sendMessage(msg);
            }
        };
        timer.schedule(task,0,1000);
	}
	
	/**
	 * Before any frame arrives the time label shows the wall clock; afterwards it shows the
	 * current frame's timestamp. Depth comes from the frame's zoom, while gain is read live from
	 * the probe.
	 */
	void updatePatch()
	{
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
    	if (!isHaveImage)
    	{
        	// 显示当前时间
        	Date today = new Date();
        	timeLabel.setText(format.format(today)); 
    	} else
    	{
    		if (currentImage != null)
    		{
    			timeLabel.setText(format.format(currentImage.time)); 
    		}
    	}
    	if (currentImage == null)
    	{
    		depthLabel.setText("深度: -" + "");
            gainLabel.setText("增益: -" + "");
    	} else
    	{
    		depthLabel.setText("深度: " + USDscor.sharedInstance().getDepth(currentImage.zoom) + "mm");
            gainLabel.setText("增益: " + probe.getGain() + "dB");
    	}
	}
	
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	/**
	 * x and y are start minus end, so a positive x means the finger moved left. A mostly
	 * horizontal fling pages frames only when frozen: leftward from imageIndex 3 of 20 gives 2 and
	 * shows get(1), rightward gives 4. The index is kept between 1 and size. A mostly vertical
	 * fling while live changes zoom: upward +1, downward -1, then the labels are refreshed and the
	 * zoom saved. The method always returns false.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		
		float x = e1.getX() - e2.getX();
		float y = e1.getY() - e2.getY();
		if (Math.abs(x) > Math.abs(y)) {
			int index = 0;
			if (imageManager.imagesList.size() == 0) {
				return false;
			}
			if (isLive) {

			} else {
				if (x > 0) {
					if (imageManager.imageIndex > 1) {
						imageManager.imageIndex--;
					}
					index = imageManager.imageIndex;
					showImageToWindow(imageManager.imagesList.get(index - 1));

				} else {
					if (imageManager.imageIndex < imageManager.imagesList.size()) {
						imageManager.imageIndex++;
					}
					index = imageManager.imageIndex;
					showImageToWindow(imageManager.imagesList.get(index - 1));
				}

			}
		} else {
			if (isLive) {
				if (y > 0) {
					int zoom = probe.getZoom();
					probe.setZoom(zoom + 1);
				} else {
					int zoom = probe.getZoom();
					probe.setZoom(zoom - 1);
				}

				Message msg = new Message();
				msg.what = MESSAGE_UPDATE_PATCH;
				handler.sendMessage(msg);

				saveToLocal();
			}

		}

			return false;

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
	/**
	 * Every touch on the image section goes to the gesture detector, which calls back into the
	 * methods above.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return detector.onTouchEvent(event);
	}
	
	/**
	 * Captures the image section while the copy overlay is visible and saves it to the gallery. It
	 * then hides the overlay and shows a centred confirmation toast.
	 */
	void redelayit()
	{
		Bitmap bitmap = imageManager.getBitmapFromView(imageSection);
		imageManager.saveImageToGallery(SmartVUSView.this, bitmap);
		imageViewCopy.setVisibility(View.INVISIBLE);
		Toast toast = Toast.makeText(SmartVUSView.this, "图像保存成功", Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	/**
	 * Calls probe.onTick each time the screen returns to the foreground.
	 */
	@Override
	protected void onResume() 
	{
		super.onResume();
		probe.onTick();
	}
	
	/**
	 * A live scan is frozen before the probe is suspended, so the probe never suspends while
	 * streaming.
	 */
	@Override
	protected void onPause() 
	{
		super.onPause();
		if (isLive)
		{
			probe.toggleLive();
		}
       	probe.suspendProbe();
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		imageManager.clearGallery();
	}

	/**
	 * The index must be set before initDscor so initialisation uses it, and sizing uses the
	 * surface view's current width and height. The ImageManager bitmap is then resized to the new
	 * dscWidth and dscHeight.
	 */
	void resetResolution(int resolution)
	{
		// 首先更新Dscor里面的数
		USDscor.sharedInstance().setIndex(resolution);
    	USDscor.sharedInstance().initDscor(probe.probeType, presentImage.getWidth(), presentImage.getHeight(), true);
    	
    	// 更新ImageManager中的宽高，不然超出
    	ImageManager.getInstance().setBitmap(USDscor.sharedInstance().dscWidth, USDscor.sharedInstance().dscHeight);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		// nothing
	}

	/**
	 * If the permission was denied with "never ask again", this shows a dialog offering to open
	 * the settings screen.
	 */
	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		EasyPermissions.checkDeniedPermissionsNeverAskAgain(this,
				"前往设置界面开启权限",
				R.string.setting,
				R.string.cancel,
				null,
				perms);
	}

	/**
	 * Without write permission it only requests it, and EasyPermissions calls this method again
	 * once granted. With permission it shows the current bitmap in the copy overlay, waits 100 ms,
	 * then saves in finally, so the save happens even if the sleep is interrupted.
	 */
	@AfterPermissionGranted(RC_WRITE_PERMISSION)
	public void buttonSaveClicked() {
		if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
			EasyPermissions.requestPermissions(this, getString(R.string.image_save_permission),
					RC_WRITE_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		} else {
			// Have permission, do the thing!
			imageViewCopy.setImageBitmap(imageManager.bitmap);
			imageViewCopy.setVisibility(View.VISIBLE);
			try {
				Thread.sleep(100);
			} catch(Exception e) {
				// Do nothing
			} finally {
				redelayit();
			}
		}
	}
}
