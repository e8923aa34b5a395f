/*
 * Detects a probe by polling the joined Wi-Fi network name and owns the connection core that
 * matches it. The constructor starts a timer that runs after 10 ms and then every 1200 ms.
 * Whenever the name changes, parseSSID maps its prefix to a probe type, channel and firmware
 * version, rebuilds the packager, replaces the core and reports the result to graphView. Gain,
 * zoom and live calls forward to the current core, giving 0 when there is none. suspendProbe stops
 * the timer and the core; resumeProbe starts polling again.
 */
package com.jalmetia;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Timer;
import java.util.TimerTask;

public class USProbe 
{
	public static final int PROBE_UNKNOWN = -1;
	public static final int SV_1 = 1001;
	public static final int SV_1S = 1002;
	public static final int SV_1A = 1003;
	public static final int SV_1SA = 1004;
	public static final int SS_1 = 3001;
	public static final int SS_1A = 3002;
	public static final int SS_2 = 3003;
	public static final int SC_1 = 2001;
	public static final int SL_1 = 4001;
	public static final int SL_2 = 4002;
	public static final int SL_3 = 4003;
	public static final int SF_1 = 5001;
	
	public static final int FV_UNKNOWN = -1;
	public static final int FV_00 = 0;
	public static final int FV_01 = 1;

	static final String HOST = System.getProperty("cloudapp.probe.host", "192.168.1.1");
	static final int PORT_CONTROL = 5001;
	static final int PORT_DATA = 5002;
	static final int PORT_STATUS = 5003;
	
	public OnProbeChanged graphView;
	public USProbeCore probeCore;
	public USPackager thePackager;
	public int probeType;
	public Timer timer;
	Context context;
	/**
	 * Static, so setUSProbe on any instance changes what getInstance returns for all.
	 */
	private static USProbe usProbe;
	WifiManager wifiManager;
	WifiInfo wifiInfo;
	String ssid;
	int wifiChannel;
	boolean isParseSSIDInvalide;
	boolean isResuming;
	
	public USProbe(Context context) 
	{
		this.context=context;
		resumeProbe();
	}
	
	void resumeProbe()
	{
		onTick();
	}
	public void setUSProbe(USProbe usProbe)
	{
		this.usProbe=usProbe;
	}
	public USProbe getInstance()
	{
		return usProbe;
	}
	String fetchSSID()
	{
		wifiManager = (WifiManager) context.getSystemService(context.WIFI_SERVICE);
		wifiInfo = wifiManager.getConnectionInfo();	
		// The returned name carries surrounding double quotes, which the timer strips before
		// comparing.
		return wifiInfo.getSSID();
	}

	public boolean isConnected()
	{
		if(probeCore==null)
			return false;
		return probeCore.isConnected();
	}

	
	void setConnected()
	{
		if(probeCore != null)
		{
			probeCore.setConnected();
		}
	}
	
	void onTick()
	{
		// Guards against a second timer; suspendProbe clears the field so polling can restart.
		if (timer != null)
			return;
		
		timer = new Timer();
		timer.schedule(new TimerTask() 
		{
			@Override 
			public void run() 
			{
				String stamp = fetchSSID().replace("\"", "");
				
				// The first tick always takes this branch because ssid starts null, so graphView
				// must be set before then.
				if (ssid == null || false == ssid.equals(stamp))
				{
					isParseSSIDInvalide=parseSSID(stamp);
					ssid = stamp;
					
					if (isParseSSIDInvalide)
					{
						graphView.onProbeFind(ssid);	
						
					}
					else
					{
						graphView.onProbeFind("");
						if(isConnected()==true) closeChannel();
					}
				}
				// Runs on every tick, whether or not the name changed.
				if(probeCore!=null) 
				probeCore.initConnection();
			}
		}
		, 10, 1200);
	}

	 int firmwareVersion=-1;
	 int tempFirmwareVersion=-1;
	 int tempFirmwareVersionCnt=0; 
	boolean parseSSID(String ssidStamp)
	{	
		 // Each recognised prefix sets firmwareVersion to 1, so the core built below is then
		 // USProbeCore01.
		 firmwareVersion=0;		
		char channel = 0;
		// The length check guarantees the channel character index exists.
		if (ssidStamp.startsWith("SV-1A ") && ssidStamp.length() > 7)
		{
			probeType = SV_1A;
			channel = ssidStamp.charAt(7);
			firmwareVersion=1;
		}
		else if (ssidStamp.startsWith("SV-1SA ") && ssidStamp.length() > 8)
		{
			probeType = SV_1SA;
			channel = ssidStamp.charAt(8);
			firmwareVersion=1;
		}
		else if (ssidStamp.startsWith("SS-1A ") && ssidStamp.length() > 7)
		{
			channel = ssidStamp.charAt(7);
			probeType = SS_1A;
			firmwareVersion=1;
		}
		else
			probeType = PROBE_UNKNOWN;
		
		// Unknown names return before the packager or core is touched, leaving any existing core
		// in place.
		if (PROBE_UNKNOWN == probeType)
			return false;
		if(probeType!=PROBE_UNKNOWN)
		{
			// Channel letter to number: 'A' gives 1, 'C' gives 0x43-0x41+1 = 3.
			wifiChannel = channel - 0x41 + 1; 
		}
		else
			wifiChannel=-1;		 
		
		if(thePackager == null)       
		 thePackager=new USPackager();		
		thePackager.initPackager(probeType); 		
		  
		// The old core is suspended and closed before being dropped, so two cores never stay open
		// together.
		if(probeCore != null)
		{			
			probeCore.suspendProbe();
			probeCore.closeChannel(); 
			probeCore=null;
		} 

		if(firmwareVersion==0)
			probeCore = new USProbeCore(context);
		else
			probeCore = new USProbeCore01(context);
		if(probeCore != null)
		{
			probeCore.setTheProbe(this);  
		 probeCore.setGraphView(graphView);
		}
		return true;
	}

	public void setGain(int gain)
	{
		// A local copy keeps the null check and the call on the same core if the timer thread
		// swaps probeCore in between.
		USProbeCore core = probeCore;
		if(core != null)
			core.setGain(gain); 
	}
	
	public int getGain()
	{
		USProbeCore core = probeCore;
		if(core == null)
			return 0;
		return core.getGain();
	}

	public void setZoom(int zoom)
	{
		USProbeCore core = probeCore;
		if(core != null)
				core.setZoom(zoom);
	}
	
	public int getZoom()
	{
		USProbeCore core = probeCore;
		if(core == null)
			return 0;
		return core.getZoom();
	}


	public void toggleLive()
	{
		USProbeCore core = probeCore;
		if(core != null)
				core.toggleLive();
	}
	 
	public void closeChannel()
	{
		if(probeCore != null)
			probeCore.closeChannel(); 
	}

	void suspendProbe()
	{ 
		if (timer != null)
		{
			timer.cancel();
			timer = null; 
		}
		
		// The core is suspended but kept, so isConnected and the setters still reach it
		// afterwards.
		USProbeCore core = probeCore;
		if (core != null)
		{
			core.suspendProbe();
		}
	}
}
