package com.jalmetia;

public class CPackager{
    /**
     *      分包模式
     */
    public interface enumPackageMode
    {
        /**
         * 采样模式.
         */
        int	PACKAGE_GENERAL		= 0x00;
          /**
         * 单向数据模式.
         */
        int	PACKAGE_256LINE		= 0x01;
         /**
         * 双向数据模式.
         此处,格式只是针对每一个 帧内数据格式.
         */
        int PACKAGE_256LINE_FAKE = 0x02;
    }
    protected byte m_PackageMode;
    //m_pRawImg 为单帧像素数据
    byte[] m_pRawImg = new byte[65536];
    //缓存数据
    byte[] m_pStreamBuf = new byte[256 * 525];
    int m_nNeedFrame;
    int m_nNeedLine;
    byte[] tmpBuffers = new byte[1024 * 128];
    /**
     * Stays 0 until InitPackager runs, and until then the size check in Package_General rejects
     * every chunk.
     */
    long m_ulRawImageSize = 0;
    int		m_nStreamLen = 0;
//////////////////////////////////////////////////////////////////////////////
    /**
     * 初始化
     * 根据用户需求，初始化相关资源及参数.
     * 暂时只支持常规采样模式.
     * @param PackageMode 模式: 0 = 常规采样数据模式; 1 = 单向数据模式; 2 = 双向数据模式.
     * @return True/False 打开/创建成功/失败.
     */
    public boolean InitPackager()
    {
        return	InitPackager( (byte)0);
    }
    public boolean InitPackager(byte PackageMode)
    {
        m_PackageMode = PackageMode;

        if( m_PackageMode != enumPackageMode.PACKAGE_GENERAL )
            return false;   // 暂时只支持常规采样模式

        InitPkg_General();
        return true;
    }
    /**
     * 分包器
     * 分包器将数据流分散到缓存中填充,写入的缓存字节数不得大于该缓存长度.
     * @param pData 待分解数据;
     * @param ulLen 待分解数据长度;
     * GetRawBytes 返回分解后的实际图像数据.
     * @return 凑齐完整一帧时返回 true.
     */
    public boolean Package(byte[] pData, LONG_NUM ulLen)
    {
        if( m_PackageMode != enumPackageMode.PACKAGE_GENERAL )
            return false;

        return	Package_General(pData, ulLen.ulLength);
    }
    /**
     * Returns the shared frame buffer, not a copy; packets of the next frame overwrite it line by
     * line, so use it before calling Package again.
     */
    byte[] GetRawBytes(LONG_NUM ulLen)
    {
        ulLen.ulLength = m_ulRawImageSize;
        return m_pRawImg;
    }
    protected void InitPkg_General()
    {
        if( m_pRawImg != null )
        {
            m_pRawImg	= null;
        }
        if( m_pStreamBuf != null )
        {
            m_pStreamBuf	= null;
        }
        //非稀疏图像长度单位帧,假定每帧数据格式长度不变
        m_ulRawImageSize	= 65536;
        // 128 lines of 512 bytes each.
        m_pRawImg	= new byte[(int)m_ulRawImageSize];
        m_nStreamLen	= 0;
        // Holds two frames' worth of stream; tmpBuffers has the same size and serves as scratch
        // when consumed bytes are shifted out.
        m_pStreamBuf	= new byte[(int)m_ulRawImageSize*2];
        m_nNeedFrame = 0;
        m_nNeedLine = 0;
    }

    // 数据包长 525 字节: 8 字节包头, 0x08 帧号, 0x09 行号, 0x0A 起 512 字节行数据.
    boolean Package_General(byte[] pData, long ulLen)
    {
        // A chunk that would fill the buffer is dropped whole, not partly copied.
        if( ulLen+m_nStreamLen >= m_ulRawImageSize*2 )	/// 防止长度溢出;
            return	false;

        System.arraycopy(pData,0, m_pStreamBuf, m_nStreamLen, (int)ulLen);
        m_nStreamLen += ulLen;

        while (true) {
            if( m_nStreamLen < 525 )  // 不足一个数据包
                return false;

            int nStart = 0;
            // Scans every start position that still leaves room for the 8 header bytes.
            while( nStart <= m_nStreamLen-8 )
            {
                if (m_pStreamBuf[nStart + 0] == 0x5A && m_pStreamBuf[nStart + 1] == (byte) 0xA5 && m_pStreamBuf[nStart + 2] == (byte) 0xFF && m_pStreamBuf[nStart + 3] == 0x00
                        && m_pStreamBuf[nStart + 4] == 0x5A && m_pStreamBuf[nStart + 5] == (byte) 0xA5 && m_pStreamBuf[nStart + 6] == (byte) 0xFF && m_pStreamBuf[nStart + 7] == 0x00)
                {
                    if (nStart > 0) {// 找到包头, 移到缓存起始位置
                        for (int i = 0; i < m_nStreamLen - nStart; i++) {
                            m_pStreamBuf[i] = m_pStreamBuf[i + nStart];
                        }
                        m_nStreamLen -= nStart;
                    }
                    nStart = 0;
                    break;
                }
                nStart++;
            }
            // When no header is found the loop ends at m_nStreamLen-7, so the last 7 bytes are
            // kept in case a header is split across chunks; e.g. 600 bytes with no header leave 7.
            if( nStart >= m_nStreamLen-8 )   // 未找到包头, 丢弃已扫描的数据
            {
                System.arraycopy(m_pStreamBuf,nStart, tmpBuffers,0, m_nStreamLen-nStart);
                System.arraycopy(tmpBuffers, 0, m_pStreamBuf,0, m_nStreamLen-nStart);
                m_nStreamLen -= nStart;
                return false;
            }

            if( m_nStreamLen >= 525 ) {
                int nFrame = m_pStreamBuf[0 + 0x08] & 0xFF;
                int nLine = m_pStreamBuf[0 + 0x09] & 0xFF;

                if (m_nNeedFrame != nFrame || m_nNeedLine != nLine) {
                    m_nNeedFrame = nFrame;
                    m_nNeedLine = 0;
                }

                if (m_nNeedFrame == nFrame && m_nNeedLine == nLine) {
                    // The payload starts at offset 10 and line n lands at byte n*512; the packet's
                    // last 3 bytes are discarded along with it.
                    System.arraycopy(m_pStreamBuf, 0x0A, m_pRawImg, m_nNeedLine * 512, 512);
                    if (m_nStreamLen >= 525) {
                        System.arraycopy(m_pStreamBuf, 525, tmpBuffers, 0, m_nStreamLen - 525);
                        System.arraycopy(tmpBuffers, 0, m_pStreamBuf, 0, m_nStreamLen - 525);
                        m_nStreamLen -= 525;
                    }

                    ++m_nNeedLine;
                    // Returns as soon as a frame completes, so one call yields at most one frame
                    // and any packets still buffered wait for the next call.
                    if (m_nNeedLine >= 128)   // 每帧固定 128 行
                    {
                        ++m_nNeedFrame;
                        m_nNeedLine = 0;
                        return true;
                    }
                } else {
                    if (m_nStreamLen >= 525) {
                        System.arraycopy(m_pStreamBuf, 525, tmpBuffers, 0, m_nStreamLen - 525);
                        System.arraycopy(tmpBuffers, 0, m_pStreamBuf, 0, m_nStreamLen - 525);
                        m_nStreamLen -= 525;
                    }
                }
            }
        }
    }
}
