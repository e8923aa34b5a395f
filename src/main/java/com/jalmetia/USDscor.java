/*
 * Converts raw probe frames into display images through four shared CDSConverter objects, one per
 * zoom level, chosen by each image's zoom field. prepareRenderScript must run before initDscor,
 * because initDscor recreates every converter and hands each one the stored RenderScript objects.
 * initDscor then fits the output size into a pixel budget and configures the converters and zoom
 * depths for the probe family. The conversion and geometry queries return null, -1, 0 or an empty
 * point when the zoom is outside 0..3. A timing helper and setIndex keep a separate capability
 * figure.
 */
package com.jalmetia;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.support.v8.renderscript.RenderScript;
import android.util.Log;

import java.util.Date;

public class USDscor 
{
	public int dscWidth;
	public int dscHeight; 
	public int dstDscWidth=0;
	public int dstDscHeight=0; 
	public float dscScale;
	public static final int ZOOM_COUNT = 4;

	int dscProbeType;
	int cpuCapability=-1;
	int tempCpuC=307200;

	static USDscor shared;
	/**
	 * Static, so every instance shares these converters; index equals the zoom level.
	 */
	static CDSConverter []s_pDscor = new CDSConverter[ZOOM_COUNT];
	static int []s_ZoomDepth = new int[ZOOM_COUNT];
	/**
	 * InitGama(1.0f) runs only on first creation; initDscor later overrides gamma for known probe
	 * families.
	 */
	public static USDscor sharedInstance()
	{
		if(shared ==null)
		{
			shared=new USDscor();
			CDSConverter.InitGama(1.0f);
		}
		return shared;
	}

	RenderScript mRS;
	ScriptC_DSCEnhance mScript; 
	 public void prepareRenderScript(RenderScript mRS,ScriptC_DSCEnhance mScript)
	 {
		 this.mRS = mRS; 
		 this.mScript = mScript; 
	 } 

	public void initDscor(int tProbeType,int w,int h, boolean bZoomChanged)
	{
		// Skips all rebuilding only when probe type and requested size are unchanged and no zoom
		// change is signalled.
		if(	this.dscProbeType == tProbeType && dstDscWidth==w &&dstDscHeight==h && bZoomChanged==false)
		{
			////// NO Change /////
			return;
		}
		dstDscWidth = w;
		dstDscHeight = h;
		 dscProbeType = tProbeType;

		float tempScale;
		this.dscWidth=w;
		this.dscHeight=h;
		this.dscScale=1;
		// The budget here is always 307200 pixels, whatever setIndex stored in tempCpuC.
		cpuCapability = 307200;
		// Downscale so the converted image stays within the pixel budget
		if(dscWidth*dscHeight>cpuCapability)
		{
			// Scale is sqrt(area/budget), so area shrinks to about the budget: 1280x720 gives
			// ratio 3, scale 1.732, width 739.5 to 739 and then 738, height 416.2 to 416, area
			// 307008.
			tempScale=(float) Math.sqrt((float)(dscWidth*dscHeight)/(float)cpuCapability);
			dscWidth=(int)((float)dscWidth/tempScale+0.5);
			dscHeight=(int) ((float)dscHeight/tempScale+0.5);
			// Only the width is forced even; the height keeps its rounded value.
			dscWidth=(dscWidth/2)*2;
			dscScale=tempScale;
		}
		Log.d("DSC",dscWidth+"  "+dscHeight);

		// Converters are rebuilt on every real init, so earlier InitDSC settings never survive a
		// size or probe change.
		for(int i=0; i<ZOOM_COUNT; i++)
		{
			if(s_pDscor[i]!=null)
				s_pDscor[i]=null;
			s_pDscor[i] = new CDSConverter(); 
			s_pDscor[i].initRenderScript(mRS, mScript);
		}
		// For probe types not listed, converters stay created but uninitialised, and gama and
		// s_ZoomDepth keep their previous values.
		switch(tProbeType)
		{
			case USProbe.SV_1:
			case USProbe.SV_1A:
			case USProbe.SV_1S:
			case USProbe.SV_1SA:
				gama=0.9f;
				CDSConverter.InitGama(gama);
				s_pDscor[0].InitDSC(15, 1.3962633777777778, 2.222222e6, 128, 512, dscWidth, dscHeight, 280, 2, 1.0); 
				s_pDscor[1].InitDSC(15, 1.3962633777777778, 2.222222e6, 128, 512, dscWidth, dscHeight, 392, 2, 1.0);
				s_pDscor[2].InitDSC(15, 1.3962633777777778, 2.222222e6, 128, 512, dscWidth, dscHeight, 450, 2, 1.0);
				s_pDscor[3].InitDSC(15.01, 1.3962633777777778, 2.222222e6, 128, 512, dscWidth, dscHeight, 512, 2, 1.0);
				
				
				// Depth per zoom level as returned by getDepth.
				s_ZoomDepth[0]=100;
				s_ZoomDepth[1]=140;
				s_ZoomDepth[2]=160;
				s_ZoomDepth[3]=180;
				break;

		case USProbe.SS_1:
		case USProbe.SS_1A:
		case USProbe.SC_1:
			gama=0.9f;
			CDSConverter.InitGama(gama);
			s_pDscor[0].InitDSC(41, 1.3613567933333335, 4.545454e6, 128, 512, dscWidth, dscHeight, 512, 2, 1.0); 
			s_pDscor[1].InitDSC(41, 1.3613567933333335, 3.125e6, 128, 512, dscWidth, dscHeight, 512, 2, 1.0);
			s_pDscor[2].InitDSC(41, 1.3613567933333335, 2.5e6, 128, 512, dscWidth, dscHeight, 512, 2, 1.0);
			s_pDscor[3].InitDSC(41, 1.3613567933333335, 2e6, 128, 512, dscWidth, dscHeight, 512, 2, 1.0);
				s_ZoomDepth[0]= 90;
				s_ZoomDepth[1]=120;
				s_ZoomDepth[2]=160;
				s_ZoomDepth[3]=200;
				break;
		default:
			break;

		}
	}

	public Bitmap dscImage_ex(USRawImage img,boolean bmp)
	{
		// Returns null for a null image or a zoom outside 0..3, as dscImage does.
		if(img==null) return null;
		byte[] src=img.rawData;
		LONG_NUM longNum=new LONG_NUM();
		longNum.ulLength=img.rawData.length;
		int zoo=img.zoom;
		if(!isZoomInRange(zoo)) return null;
		return  s_pDscor[zoo].DSC_ex(src, longNum);
	}

	private static boolean isZoomInRange(int zoom)
	{
		return zoom>=0 && zoom<ZOOM_COUNT;
	}

	public int[] dscImage(USRawImage img, boolean bmp)
	{
		if(img==null) return null;
		byte []src=img.rawData;
		LONG_NUM longNum=new LONG_NUM();
		longNum.ulLength=img.rawData.length;
		int zoo=img.zoom;
		if(!isZoomInRange(zoo)) return null;
		int[] gray = s_pDscor[zoo].DSC(src, longNum);
		return gray;
	}

	public double scalePixel(USRawImage img)
	{
		if(img==null) return -1;
		if(!isZoomInRange(img.zoom)) return -1;
		// Divides by dscScale, the downscale factor from initDscor (1 when no downscale happened).
		return s_pDscor[img.zoom].ScalePixel()/dscScale;
	}
	public Point getCenterPoint(USRawImage img)
	{
		Point p=new Point();
		// An out-of-range zoom yields a point at (0,0); coordinates are truncated, not rounded.
		if(!isZoomInRange(img.zoom)) return p;
		p.x=(int)s_pDscor[img.zoom].CenterDot().dbX;
		p.y=(int)s_pDscor[img.zoom].CenterDot().dbY;
		return p;
	}

	public double getAngle(USRawImage img)
	{
		if(!isZoomInRange(img.zoom)) return 0;
		// Radians to degrees using 3.1415926 as pi.
		return s_pDscor[img.zoom].m_dbSectorAngle/3.1415926*180;
	}
	float gama;
	public float getGama()
	{
		return gama;
	}
	/**
	 * Reads the 256-entry gamma table from converter 0, divides each entry by 256 with rounding,
	 * and stores it reversed, so index 0 holds entry 255; an entry of 65280 becomes 255.
	 */
	public int []getGrayBar() {
		int []gamaArray=new int[256];
		LONG_NUM len=new LONG_NUM();
		len.nLen=256;
		s_pDscor[0].GetGama(gamaArray, len);
		int []invertedGama=new int[256];
		for(int i=0;i<256;++i)
		{
			invertedGama[256-1-i]=(gamaArray[i]+127)/256;
		}
		return invertedGama;
	}
	public int getDepth(int zoom)
	{
		// 4 here equals ZOOM_COUNT.
		if(zoom<0||zoom>=4) return 0;
		return s_ZoomDepth[zoom];
	}

	public void setIndex(int index)
	{
		// Index 0, 1, 2 store 76800, 172800, 307200 pixels; any other index keeps the previous
		// value.
		switch (index)
		{
			case 0:tempCpuC=320*240;break;
			case 1:tempCpuC=480*360;break;
			case 2:tempCpuC=640*480;break;
		}
		Log.d("YESYESY","CPU IS "+tempCpuC);
	}

	public int obtainCpuCapability()
	{
		return tempCpuC;
	}

	/**
	 * Times up to three DSC runs, each after a pause, and returns the first elapsed millisecond
	 * count under 40; if none qualifies or anything throws, returns 100.
	 */
	public int computeCpuCapability(CDSConverter dscConverter,byte[] testByte)
	{
		LONG_NUM longNum=new LONG_NUM();

		try {
			Thread.sleep(100);
			Date ddd1 = new Date();
			longNum.ulLength = testByte.length;
			dscConverter.DSC(testByte, longNum);
			Date ddd2 = new Date();
			if (ddd2.getTime() - ddd1.getTime() < 40) {
				return (int) (ddd2.getTime() - ddd1.getTime());
			}
			Thread.sleep(200);
			Date ddd21 = new Date();
			dscConverter.DSC(testByte, longNum);
			Date ddd22 = new Date();
			if (ddd22.getTime() - ddd21.getTime() < 40) {
				return (int) (ddd22.getTime() - ddd21.getTime());
			}
			Thread.sleep(200);
			Date ddd31 = new Date();
			dscConverter.DSC(testByte, longNum);
			Date ddd32 = new Date();
			if (ddd32.getTime() - ddd31.getTime() < 40) {
				return (int) (ddd32.getTime() - ddd31.getTime());
			}
		}catch (Exception e)
		{

		}
		return 100;
	}
}
