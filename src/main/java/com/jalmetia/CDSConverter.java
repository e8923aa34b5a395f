/*
 * Converts fan-shaped sampled data, a set of beam lines each holding a run of samples, into a
 * Cartesian grayscale ARGB image by mapping every output pixel back to fractional line and sample
 * coordinates. InitDSC must run first, after initRenderScript: it derives the sample and pixel
 * scales and the fan apex position, allocates the RenderScript buffers and fills a per-pixel index
 * table through InitDscTask. DSC_ex then copies each raw frame into a RenderScript allocation and
 * renders it through DscTask into a reused Bitmap, while DSC is a CPU path that reads the
 * m_pDscIndex table instead. DSCMap and ReDSCMap convert single points between the two coordinate
 * systems using the same geometry, and the static gamma table built by InitGama is used by both
 * render paths.
 */
package com.jalmetia;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.util.Log;

public class CDSConverter {
    /**
     *  获取驱动图像中心点
     *
     * @return 驱动图像中心点坐标
     */
    public IMAGE_DOT CenterDot() { return m_CenterDot; }
    /**
     * 获取驱动图像缩放比例
     *
     * @return 驱动图像缩放比例
     */
    public double ScalePixel()
    {
        return m_dbScalePixel;
    }
    /**
     *  获取采样数据缩放比例
     *
     * @return 采样数据缩放比例
     */
    public  double ScaleSample()
    {
        return m_dbScaleSample;
    }
    /**
     *  获取驱动图像宽度
     *
     * @return 驱动图像宽度
     */
    public  int Width()
    {
        return m_nWidth;
    }
    /**
     *  获取驱动图像高度
     *
     * @return 驱动图像高度
     */
    public   int Height()
    {
        return  m_nHeight;
    }
    /**
     *  颜色编码方式
     */
    public interface CODE_COLOR
    {
        int	CODE_GRAY		= 0x00;    /**< 灰度编码.*/
        int	CODE_RGB		= 0x01;    /**< RGB(888)编码.*/
        int	CODE_RGBA		= 0x02;    /**< RGBA(8888)编码.*/
    };
    /**
     *		驱动图像坐标点
     */
    public class IMAGE_DOT
    {
        /**
         * Pixel coordinates: DSCMap adds the apex position m_CenterDot, so dbY grows with depth
         * and row 0 lies at or below the apex.
         */
        double		dbX;		/*<	X坐标.	*/
        double		dbY;		/*<	Y坐标.	*/
    }
    /**
     *		采样数据坐标点
     */
    public class SAMPLE_DOT
    {
        /**
         * Fractional indices: dbLineIndex runs from 0 at one edge of the fan to m_nLineCnt-1 at
         * the other, and dbSampleIndex counts samples beyond the dead region.
         */
        double		dbLineIndex;	/*<	采样线索引号.	*/
        double		dbSampleIndex;	/*<	采样点索引号.	*/
    }
/*	DSC 采样点索引信息定义.
// 索引表将采样数据找到对应的图像缓存位置并赋值.
// _l 为左半幅图像, _r 为右半幅图像.
*/	   
    protected  class DSC_INDEX
    {	int		ulAlpha;		/**<	Alpha 透明通道.	*/
        int		ulLine;			/**<	索引采样线.			*/
        int		ulSample;		/**<	索引采样深度.			*/
        /**
         * DSC reads ulPartLine and ulPartSample as interpolation weights on a 0 to 255 scale; each
         * corner field is a position in the raw byte buffer, with -1 meaning that corner
         * contributes 0.
         */
        int		ulPartLine;		/**<	采样线小数.			*/
        int		ulPartSample;	/**<	采样点小数.			*/
        int		br_l;	/**<	右下索引. BottomRight index.	*/
        int		bl_l;	/**<	左下索引.						*/
        int		tr_l;	/**<	右上索引.						*/
        int		tl_l;	/**<	左上索引.						*/
        int		br_r;	/**<	右下索引.						*/
        int		bl_r;	/**<	左下索引.						*/
        int		tr_r;	/**<	右上索引.						*/
        int		tl_r;	/**<	左上索引.						*/			
        DSC_INDEX()
        {
            ulAlpha			= 0;
            ulLine			= 0;
            ulSample		= 0;
            ulPartLine		= 0;
            ulPartSample	= 0;
            br_l = bl_l = tr_l = tl_l = 0;
            br_r = bl_r = tr_r = tl_r = 0;
        }
    }
    protected IMAGE_DOT	m_CenterDot;		/**< 坐标系中心点.	*/
    /**
     * Distance units per output pixel, chosen in InitDSC so that the whole depth range fits into
     * m_nHeight rows.
     */
    protected double	m_dbScalePixel;	/**< 径向像素密度系数.	*/
    protected double	m_dbScaleSample;	/**< 波束采样密度系数.	*/
    /**
     * Distance from the fan apex to the first sample; DSCMap adds it to every sample depth.
     */
    protected double	m_dbDeadRgn;	/**< 探头死区起始深度.	*/
    protected double	m_dbSectorAngle;/**< 扇扫角度范围,单位: 弧度.	*/
    protected double	m_dbSampleRate;	/**< 采样频率.	*/
    protected int	m_nLineCnt;		/**< 线数.	*/
        /**< 探头(波束)数量.	*/
    protected int	m_nSampleCnt;	/**< 采样点数.	*/
        /**< 每条波束的采样点数.	*/
    protected int	m_nWidth;		/**< 图像宽度.	*/
        /**< 驱动像素点 .	*/		                	
    protected int	m_nHeight;		/**< 图像高度.	*/
        /**< 驱动像素点 .	*/
    /***    @brief	采样点索引表.	**/
    protected DSC_INDEX[] m_pDscIndex;
    /***    @brief	人体结构组织图像数据.	**/
    protected int[] m_pDSCedImage;				
    /***    @brief	采样深度*/
    protected int		m_nUseSampleCnt;					
    /***    @brief	图像数据编码方式*/
    protected int		m_nCodingMode;						
    /***    @brief	单像素字节数**/
    protected int	m_nPixelByteCnt;					
    /***     @brief	Gama系数*/
    protected double		m_dbGama;
    /////////////////gama//////////////////////////////
    protected static float	s_fGama = (float)0.0;
    // Gama 映射表, 由 InitGama 生成
    protected static int[] s_GamaMap = new int[256];

///////////////////////////////RenderScript/////////////////////////////////////////////////
    private RenderScript mRS;
    private ScriptC_DSCEnhance mScript;
    protected ScriptField_DSC_INDEX_TAG mDscIndexes;
    protected Bitmap mOutBitmap;
    protected Allocation mOutAllocation;
    /**
     * Holds one raw frame of m_nLineCnt * m_nSampleCnt unsigned bytes; created in InitDSC and
     * refilled by each DSC_ex call.
     */
    protected Allocation mRawData;
    protected Allocation mGama;

    public static CDSConverter getInstance(){
        return null;
    }
    /**
     * 实例化需要传入RenderScript
     */
    public void initRenderScript(RenderScript rs,ScriptC_DSCEnhance script){
        // InitDSC creates allocations on mRS and binds them to mScript, so this call has to come
        // first.
        mRS = rs;
        mScript = script;
    }

    private InitDscTask initDscTask = null;
    private DscTask dscTask = null;
    /**
     * 计算DSC图像索引表
     * @param dbDeadRgn 死区长度.
     * @param dbAngleRad 角度范围,单位: 弧度.
     * @param dbSampleRate 采样频率.
     * @param nSampleCnt 实际激励线数 ;
     *                   每帧图像中的波束数量(探头密度);
     *                   每帧图像水平方向基准像素.
     * @param nLineCnt 实际每线激励点数;
     *                 每线波束采样率;
     *                 每帧图像垂直方向基准像素.
     * @param nWidth 增强后图像宽度,按像素点计;.
     * @param nHeight 增强后图像高度,按像素点计;.
     * @param nUseSampleCnt 增强图像实际采样深度.
     * @param nCodingMode 像素数据编码方式.
     * @param dbGama Gama参数.
     * @return 成功返回 true, 失败返回 false.
     */
    public boolean InitDSC(double  dbDeadRgn, double dbAngleRad, double dbSampleRate,
                           int nSampleCnt, int nLineCnt, int nWidth, int nHeight,
                           int nUseSampleCnt, int nCodingMode, double dbGama)
    {
        // Stores the geometry, derives the scales and apex, then builds the RenderScript buffers
        // and the index table; if any step throws, it returns false with the fields already
        // updated.
        m_dbDeadRgn = dbDeadRgn;
        m_dbSectorAngle = dbAngleRad;
        m_dbSampleRate = dbSampleRate;
        // The argument named nSampleCnt becomes the line count and nLineCnt the per-line sample
        // count, matching the meanings given in the javadoc.
        m_nLineCnt = nSampleCnt;
        m_nSampleCnt = nLineCnt;
        m_nWidth = nWidth;
        m_nHeight = nHeight;
        m_nUseSampleCnt = nUseSampleCnt;
        m_nCodingMode = nCodingMode;
        m_dbGama = dbGama;
        m_nPixelByteCnt = 1;

        switch(m_nCodingMode )
        {
            case CODE_COLOR.CODE_RGB:
                m_nPixelByteCnt  = 3;
                break;
            case CODE_COLOR.CODE_RGBA:
                m_nPixelByteCnt  = 4;
                break;
            // Unknown coding modes count as 1 byte per pixel, as CODE_GRAY does.
            default:
                m_nPixelByteCnt  = 1;
                break;
        }

        // Distance covered by one sample; e.g. a sample rate of 39000 gives 780000 / 39000 = 20
        // units per sample.
        m_dbScaleSample = (780000.0)  / m_dbSampleRate;
        // Vertical extent of the fan divided by the row count: the deepest used sample on the
        // centre line lies deadRgn + scaleSample*useSampleCnt below the apex, the top corners of
        // the dead-region arc lie deadRgn*cos(angle/2) below it, and the numerator is their
        // difference. E.g. dead region 0, scaleSample 20, 512 samples and 512 rows give 20 units
        // per pixel.
        m_dbScalePixel = (m_dbDeadRgn*(1.0 -Math.cos(m_dbSectorAngle /2.0)) + m_dbScaleSample*m_nUseSampleCnt) / m_nHeight;

        // The apex sits on the middle column; width 640 gives 319.5.
        m_CenterDot.dbX = (m_nWidth-1) / 2.0;
        // Places the apex above row 0 so that the fan's top corners, deadRgn*cos(angle/2) below
        // it, land exactly on row 0; with a zero dead region the apex is on row 0 itself.
        m_CenterDot.dbY = -m_dbDeadRgn*Math.cos( m_dbSectorAngle/2.0 ) / m_dbScalePixel;
/////////////////////renderscript/////////////////////////////
        try {
            Log.d("RENDERSCRIPT","start init dsc..." + m_nWidth + m_nHeight);
            // The output bitmap and its allocation are kept across calls and rebuilt only when the
            // size changes, so DSC_ex keeps returning the same object.
            if(mOutBitmap == null){
                mOutBitmap = Bitmap.createBitmap(m_nWidth, m_nHeight, Bitmap.Config.ARGB_8888);
                mOutAllocation = Allocation.createFromBitmap(mRS,mOutBitmap);
            }else{
                if(mOutBitmap.getWidth() != m_nWidth || mOutBitmap.getHeight() != m_nHeight){
                    mOutBitmap = Bitmap.createBitmap(m_nWidth, m_nHeight, Bitmap.Config.ARGB_8888);
                    mOutAllocation = Allocation.createFromBitmap(mRS,mOutBitmap);
                }
            }
            mRawData = Allocation.createSized(mRS, Element.U8(mRS), m_nLineCnt * m_nSampleCnt);
            mScript.bind_pRawData(mRawData);

            // Takes a copy of s_GamaMap as it stands now; a later InitGama does not reach the
            // RenderScript path until InitDSC runs again.
            mGama = Allocation.createSized(mRS, Element.U32(mRS), 256);
            mGama.copy1DRangeFrom(0,256,s_GamaMap);
            mScript.bind_pGama(mGama);
            Log.d("RENDERSCRIPT", " " + m_nWidth + "x" + m_nHeight);
            // One index record per output pixel, filled by InitDscTask.
            mDscIndexes = ScriptField_DSC_INDEX_TAG.create2D(mRS, m_nWidth, m_nHeight);
            initDscTask = new InitDscTask();
            initDscTask.execute(0); // 在后台线程执行 doInBackground

            // get blocks until doInBackground has finished, so InitDSC is synchronous; an
            // exception raised in the task surfaces here and makes InitDSC return false.
            initDscTask.get(); // 阻塞等待索引表计算完成
            Log.d("RENDERSCRIPT","end init dsc.");
        }catch (Exception e){
            Log.e("RENDERSCRIPT","init dsc error", e);
            return false;
        }
        return true;

    }

    /**
     * 计算DSC图像索引表 低级版本
     * @param dbSectorChord  弦长
     * @param dbSampleRate 采样频率.
     * @param nSampleCnt 实际激励线数 ;
     *                   每帧图像中的波束数量(探头密度);
     *                   每帧图像水平方向基准像素.
     * @param nLineCnt 实际每线激励点数;
     *                 每线波束采样率;
     *                 每帧图像垂直方向基准像素.
     * @param nWidth 增强后图像宽度,按像素点计;.
     * @param nHeight 增强后图像高度,按像素点计;.
     * @param nUseSampleCnt 增强图像实际采样深度.
     * @param nCodingMode 像素数据编码方式.
     * @param dbGama Gama参数.
     * @return 成功返回 true, 失败返回 false.
     */
    public boolean InitDSC(double dbSectorChord, double dbSampleRate,
                           int nSampleCnt, int nLineCnt, int nWidth, int nHeight,
                           int nUseSampleCnt, int nCodingMode, double dbGama)
    {
        // A very large dead region flattens the fan into a near-straight strip. E.g. chord 40
        // gives an angle of about 4e-6 rad, and deadRgn*(1-cos(angle/2)) is then about 2e-5, so
        // the pixel scale comes almost entirely from the sample depth.
        double dbDeadRgn	= 10000000.0;
        double dbAngleRad	= 2.0 * Math.asin((dbSectorChord / 2.0) / dbDeadRgn);	/// 弦长对应的扇扫角度
        return InitDSC(dbDeadRgn, dbAngleRad, dbSampleRate, nSampleCnt, nLineCnt,
                nWidth, nHeight, nUseSampleCnt, nCodingMode, dbGama);

    }

    /**
     * 采样数据坐标点转换为驱动图像坐标点
     * @param dot 采样数据坐标点.
     * @return  对应驱动图像坐标点.
     */
    public IMAGE_DOT DSCMap(SAMPLE_DOT dot)
    {
        // Radius in pixels from the apex, the dead region plus the sample depth, converted from
        // distance units.
        double dbSampleRgn	= (m_dbDeadRgn + dot.dbSampleIndex*m_dbScaleSample ) / m_dbScalePixel;
        double dbAngle		= m_dbSectorAngle/(m_nLineCnt-1) * (dot.dbLineIndex - (m_nLineCnt-1)/2.0);

        // Sine gives the sideways offset and cosine the depth, so positive angles move to larger
        // x.
        double dbCoordX		= dbSampleRgn * Math.sin( dbAngle );
        double dbCoordY		= dbSampleRgn * Math.cos( dbAngle );

        IMAGE_DOT dot2 = new IMAGE_DOT();
        dot2.dbX	= dbCoordX + m_CenterDot.dbX;
        dot2.dbY	= dbCoordY + m_CenterDot.dbY;

        return	dot2;
    }

    /**
     * 驱动图像坐标点转换为采样数据坐标点
     * @param dot 驱动图像坐标点.
     * @return  对应采样数据坐标点.
     */
    public SAMPLE_DOT ReDSCMap(IMAGE_DOT dot)
    {
        // Inverse of DSCMap: pixel offsets from the apex are scaled back to distance units before
        // the radius and angle are taken.
        double dbCoordX		= (dot.dbX - m_CenterDot.dbX) * m_dbScalePixel;
        double dbCoordY		= (dot.dbY - m_CenterDot.dbY) * m_dbScalePixel;

        double dbRadius		= Math.sqrt( dbCoordX*dbCoordX + dbCoordY*dbCoordY );
        // atan of x/y gives the beam angle only for points below the apex (dbCoordY > 0); at the
        // apex itself 0/0 yields NaN.
        double dbAngle		= Math.atan( dbCoordX / dbCoordY );

        // Results are not clamped, so pixels outside the fan come back with negative indices or
        // with indices past the last line or sample.
        double dbSampleIndex	= (dbRadius - m_dbDeadRgn) / m_dbScaleSample;
        double dbLineIndex		= (m_dbSectorAngle/2.0 + dbAngle) / (m_dbSectorAngle/(m_nLineCnt-1.0));

        SAMPLE_DOT dot2 = new SAMPLE_DOT();
        dot2.dbLineIndex	= dbLineIndex;
        dot2.dbSampleIndex	= dbSampleIndex;

        return	dot2;
    }
    /**
     * 图像数据转换函数，将原始采样数据转换到图像数据缓存区.
     * @param pData 输入待转换原始图像数据缓存.
     * @param ulBytes 输出图像像素数.
     * @return 线描密集方式采集的经DSC图像算法处理后的图像缓存.
     */
    public    int[] DSC(byte[] pData, LONG_NUM ulBytes)
    {
        // CPU path: walks m_pDscIndex, which must hold (m_nWidth/2) * m_nHeight entries in row
        // order, and writes into m_pDSCedImage, which is returned as is and overwritten by the
        // next call.
        int	nPixelCount	= m_nWidth*m_nHeight;
        int	nReserve	= m_nWidth;		// 增强后图像宽度;
        int	nCnt		= 0;
        int	nPixelCnt ;
        int	nHorizontalCnt = m_nWidth / 2;

        // Cleared on each call because entries with alpha 0 are skipped and would otherwise keep
        // the previous frame's pixels.
        if( m_pDSCedImage == null )
            m_pDSCedImage = new int[nPixelCount];
        else
        {
            for( int i= 0; i<nPixelCount; i++ )
                m_pDSCedImage[i] = 0;
        }

        int		tl;
        int		tr;
        int		bl;
        int		br;
        int		nResult;
        int		nLeftLine;
        int		nRightLine;
        int		nAlpha;

        for( int ny= 0; ny<m_nHeight; ny++ )
        {
            // Each table entry serves two pixels: column i of the left half and its mirror
            // m_nWidth-1-i on the right. With an odd width the middle column is never written and
            // stays 0.
            for( int i= 0; i<nHorizontalCnt; i++, nCnt++ )
            {
                m_pDscIndex[nCnt].ulLine		= 0;
                m_pDscIndex[nCnt].ulSample		= 0;
                // Alpha 0 marks a pixel outside the fan; it is left at 0, which is transparent
                // black.
                if( m_pDscIndex[nCnt].ulAlpha ==0 )
                {
                    continue;
                }
                else
                    nAlpha = m_pDscIndex[nCnt].ulAlpha;

                ///	左半幅像素; 四个相邻采样点经 gama 校正后双线性插值.
                if( m_pDscIndex[nCnt].tl_l == -1 )
                    tl = 0;
                else
                    tl = s_GamaMap[pData[m_pDscIndex[nCnt].tl_l] & 0xFF];      //gama 校正

                if( m_pDscIndex[nCnt].tr_l == -1 )
                    tr = 0;
                else
                    tr = s_GamaMap[pData[m_pDscIndex[nCnt].tr_l] & 0xFF];      //gama 校正

                if( m_pDscIndex[nCnt].bl_l == -1 )
                    bl = 0;
                else
                    bl = s_GamaMap[pData[m_pDscIndex[nCnt].bl_l] & 0xFF];      //gama 校正

                if( m_pDscIndex[nCnt].br_l == -1 )
                    br = 0;
                else
                    br = s_GamaMap[pData[m_pDscIndex[nCnt].br_l] & 0xFF];      //gama 校正

                // Gamma values stay below 0xFF00 and each weight pair sums to 255; because >>
                // binds looser than + in Java, the whole sum is shifted. Interpolating along
                // samples and then along lines, with 24 bits of shifting in total, leaves an 8-bit
                // gray. E.g. all four corners at 60000 and both fractions 0: 60000*255>>8 = 59765,
                // then 59765*255>>16 = 232.
                nLeftLine	= tl*(255-m_pDscIndex[nCnt].ulPartSample) + bl*m_pDscIndex[nCnt].ulPartSample >> 8;
                nRightLine	= tr*(255-m_pDscIndex[nCnt].ulPartSample) + br*m_pDscIndex[nCnt].ulPartSample >> 8;
                nResult		= nLeftLine*(255-m_pDscIndex[nCnt].ulPartLine) + nRightLine*m_pDscIndex[nCnt].ulPartLine >> 16;

                // With inputs up to 0xFF00 the weights keep the result at or below 253, so this
                // clamp only guards the byte packing below.
                if( nResult > 255 )
                    nResult = 255;

                // The gray value fills the three low bytes, with the table's alpha in the top
                // byte.
                nPixelCnt = nReserve * ny + i;
                m_pDSCedImage[nPixelCnt] = nAlpha<<24|
                        nResult<<16|nResult<<8|nResult;

                ///	右半幅像素, 与左半幅镜像.
                nPixelCnt = nReserve * ny + m_nWidth-1 - i;

                if( m_pDscIndex[nCnt].tl_r == -1 )
                    tl = 0;
                else
                    tl = s_GamaMap[pData[m_pDscIndex[nCnt].tl_r] & 0xFF];      //gama 校正

                if( m_pDscIndex[nCnt].tr_r == -1 )
                    tr = 0;
                else
                    tr = s_GamaMap[pData[m_pDscIndex[nCnt].tr_r] & 0xFF];      //gama 校正

                if( m_pDscIndex[nCnt].bl_r == -1 )
                    bl = 0;
                else
                    bl = s_GamaMap[pData[m_pDscIndex[nCnt].bl_r] & 0xFF];      //gama 校正

                if( m_pDscIndex[nCnt].br_r == -1 )
                    br = 0;
                else
                    br = s_GamaMap[pData[m_pDscIndex[nCnt].br_r] & 0xFF];      //gama 校正

                nLeftLine	= tl*(255-m_pDscIndex[nCnt].ulPartSample) + bl*m_pDscIndex[nCnt].ulPartSample >> 8;
                nRightLine	= tr*(255-m_pDscIndex[nCnt].ulPartSample) + br*m_pDscIndex[nCnt].ulPartSample >> 8;
                nResult		= nLeftLine*(255-m_pDscIndex[nCnt].ulPartLine) + nRightLine*m_pDscIndex[nCnt].ulPartLine >> 16;

                if( nResult > 255 )
                    nResult = 255;

                m_pDSCedImage[nPixelCnt] = m_pDscIndex[nCnt].ulAlpha<<24|
                        nResult<<16|nResult<<8|nResult;

            }  //for
        }

        // Reports the pixel count, not a byte count.
        ulBytes.ulLength	= m_nWidth * m_nHeight;
        return	m_pDSCedImage;
    }

    /**
     * 图像数据转换函数，使用RenderScript渲染
     * @param pData 输入待转换原始图像U8缓存.
     * @param ulBytes 未使用.
     * @return 经DSC图像算法处理后的图像.
     *
     */
    public Bitmap DSC_ex(byte[] pData, LONG_NUM ulBytes) {
        try{
            Log.d("RENDERSCRIPT", "start dsc image....");
            // Needs a prior successful InitDSC and pData of at least m_nLineCnt * m_nSampleCnt
            // bytes; any exception here or in the task makes DSC_ex return null.
            mRawData.copy1DRangeFrom(0, m_nLineCnt * m_nSampleCnt,pData);
            mScript.bind_pRawData(mRawData);
            DscTask task = new DscTask();
            task.execute(0);
            // Blocks until DscTask has filled mOutBitmap.
            task.get();
            Log.d("RENDERSCRIPT","end dsc image.");
        }catch (Exception e){
            Log.e("RENDERSCRIPT","dsc image error", e);
            return null;
        }
        // Returns the same Bitmap on every call, and the next call overwrites its pixels.
        return mOutBitmap;
    }
    public CDSConverter() {
        // m_CenterDot must exist before InitDSC writes its fields.
        m_CenterDot = new IMAGE_DOT();
        m_nWidth = 0;
        m_nHeight = 0;

        m_dbDeadRgn = 0.0;
        m_pDscIndex = null;

        m_pDSCedImage = null;

    }

    // 按索引表将原始数据渲染到输出图像
    private class DscTask extends AsyncTask<Integer, Integer, Integer> {
        @Override
        protected Integer doInBackground(Integer... params) {
            // Runs the DscImage kernel once per index record into the output allocation, then
            // copies the result into mOutBitmap so that DSC_ex can return it.
            mScript.forEach_DscImage(mDscIndexes.getAllocation(),mOutAllocation);
            mOutAllocation.copyTo(mOutBitmap);
            return 0;
        }
    }
    // 计算DSC索引表
    private class InitDscTask extends AsyncTask<Integer, Integer, Integer> {
        @Override
        protected Integer doInBackground(Integer... params) {
            // Hands the geometry derived in InitDSC to the script, narrowed to float, before the
            // per-record pass runs.
            mScript.invoke_PreCalcDscIndex(m_nLineCnt, m_nSampleCnt,
                    (float)m_dbDeadRgn,
                    (float)m_dbSectorAngle,
                    (float)m_dbScalePixel,
                    (float)m_dbScaleSample,
                    (float)m_CenterDot.dbX, (float)m_CenterDot.dbY);
            // Input and output are the same allocation, so each index record is computed in place.
            mScript.forEach_CalcDscIndex(mDscIndexes.getAllocation(), mDscIndexes.getAllocation());
            return 0;
        }
    }
    /**
     * 获取Gama调节系数及Gama映射串，如映射串无法存储，无需设定长度.
     * @param sGamaMap Gama映射串.
     * @param ulLen Gama映射串长度缓存.
     * @return Gama系数.
     */
    public static float GetGama(int[] sGamaMap, LONG_NUM ulLen)
    {
        // ulLen.nLen is both the caller's buffer capacity and the returned count: a null array or
        // a capacity under 256 yields 0 and copies nothing, otherwise all 256 entries are copied
        // and 256 is reported. The current gamma is returned in both cases, and it is 0 before any
        // accepted InitGama.
        if( sGamaMap == null || ulLen.nLen <256 )
        {
            ulLen.nLen = 0;
        }
        else
        {
            for( int i= 0; i<256; i++ )
                sGamaMap[i] = s_GamaMap[i];
            ulLen.nLen = 256;
        }

        return	s_fGama;
    }
    /**
     * 调节图像gama系数及生成图像Gama映射串.
     * @param sGama Gama参数;范围: 0.1~4.
     * @return	True/False 创建成功/失败.
     */
    public static boolean InitGama(float sGama)
    {
        if( sGama<0.1 || sGama>4.0 )
            return	false;

        // An equal gamma skips the rebuild; s_fGama starts at 0, which the range check rejects, so
        // the first accepted value always builds the table.
        if(sGama == s_fGama)
            return	true;
        s_fGama = sGama;
        /// 重新生成 Gama 映射表.
        for( int i=0, nVal=0; i<256; i++ )
        {
            // Inputs are shifted down by 0.05 before the power is taken. For i up to 12 the base
            // is negative: odd integer exponents give a negative value that is clamped to 0,
            // fractional exponents give NaN, which passes both checks and casts to 0, and
            // exponents 2 and 4 give a small positive value.
            double dbGama = Math.pow( (float)i/255.0+(-0.05), s_fGama );
            if( dbGama < 0.0 )
                dbGama = 0.0;
            if( dbGama > 1.0 )
                dbGama = 1.0;
            // Scales the table to below 0xFF00, about 0.95^gamma of it at i = 255; the 24 bits of
            // shifting in DSC bring it back to 8 bits.
            dbGama *= 0xFF00;
            nVal = (int)dbGama;
            s_GamaMap[i] = nVal;
        }

        return	true;
    }

}
