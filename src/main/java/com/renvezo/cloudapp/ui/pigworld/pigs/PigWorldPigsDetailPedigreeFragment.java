/*
 * Shows a pig's pedigree as a four-generation tree of ear-tag strings: one view for the pig, two
 * for generation two, four for generation three and eight for generation four, fifteen in all.
 * initDataAndLoadData reads the pig's identifiers from the fragment arguments, adds the stored
 * company id, and hands them to the presenter's getFamily. The presenter then fills the tree level
 * by level through the four set...EarBandID callbacks, each writing its strings straight into the
 * matching TextViews.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsDetailPedigreeContract;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsDetailPedigreePresenter;
import com.renvezo.cloudapp.utils.SharedprefUtil;

public class PigWorldPigsDetailPedigreeFragment extends
        BaseFragment<PigWorldPigsDetailPedigreePresenter> implements
                PigWorldPigsDetailPedigreeContract.View {
    @BindView(R.id.pedigree_one_id_tv)
    TextView pedigreeOneIdTv;
    @BindView(R.id.pedigree_two_m_id_tv)
    TextView pedigreeTwoMIdTv;
    @BindView(R.id.pedigree_two_f_id_tv)
    TextView pedigreeTwoFIdTv;
    @BindView(R.id.pedigree_three_mm_id_tv)
    TextView pedigreeThreeMmIdTv;
    @BindView(R.id.pedigree_three_mf_id_tv)
    TextView pedigreeThreeMfIdTv;
    @BindView(R.id.pedigree_three_fm_id_tv)
    TextView pedigreeThreeFmIdTv;
    @BindView(R.id.pedigree_three_ff_id_tv)
    TextView pedigreeThreeFfIdTv;
    @BindView(R.id.pedigree_four_mmm_id_tv)
    TextView pedigreeFourMmmIdTv;
    @BindView(R.id.pedigree_four_mmf_id_tv)
    TextView pedigreeFourMmfIdTv;
    @BindView(R.id.pedigree_four_mfm_id_tv)
    TextView pedigreeFourMfmIdTv;
    @BindView(R.id.pedigree_four_mff_id_tv)
    TextView pedigreeFourMffIdTv;
    @BindView(R.id.pedigree_four_fmm_id_tv)
    TextView pedigreeFourFmmIdTv;
    @BindView(R.id.pedigree_four_fmf_id_tv)
    TextView pedigreeFourFmfIdTv;
    @BindView(R.id.pedigree_four_ffm_id_tv)
    TextView pedigreeFourFfmIdTv;
    @BindView(R.id.pedigree_four_fff_id_tv)
    TextView pedigreeFourFffIdTv;
    /**
     * These are request parameters copied from the arguments Bundle; each stays at 0 or null when
     * its key is missing.
     */
    String earBrand;
    String pigType;
    int pigId;
    int companyId;
    int earBrandId;

    @Override
    protected PigWorldPigsDetailPedigreePresenter getPresenter() {
        return new PigWorldPigsDetailPedigreePresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_pigworld_pigs_detail_pedigree;
    }

    @Override
    protected void initDataAndLoadData() {
        // This is 0 when no companyId has been saved in shared preferences, and that 0 is sent to
        // the presenter as is.
        companyId = SharedprefUtil.getInt(mContext, "companyId", 0);
        // The fragment must be given an arguments Bundle before it loads, because b is used
        // without a check.
        Bundle b = getArguments();
        // Each key is read only when present. For example, a Bundle with pigId 12 and no
        // earBrandId sends pigId 12 and earBrandId 0 to getFamily.
        if (b.containsKey("pigId")) {
            pigId = b.getInt("pigId");
        }
        if (b.containsKey("earBrand")) {
            earBrand = b.getString("earBrand");
        }
        if (b.containsKey("pigType")) {
            pigType = b.getString("pigType");
        }
        if (b.containsKey("earBrandId")) {
            earBrandId = b.getInt("earBrandId");
        }
        // This is the only call that starts loading; the results are expected back through the
        // set...EarBandID callbacks below.
        mPresenter.getFamily(companyId, pigId, earBrand, pigType, earBrandId);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void setFourEarBandID(String fff, String ffm, String fmf, String fmm, String mff, String mfm, String mmf, String mmm) {
        pedigreeFourFffIdTv.setText(fff);
        pedigreeFourFfmIdTv.setText(ffm);
        pedigreeFourFmfIdTv.setText(fmf);
        pedigreeFourFmmIdTv.setText(fmm);

        pedigreeFourMffIdTv.setText(mff);
        pedigreeFourMfmIdTv.setText(mfm);
        pedigreeFourMmfIdTv.setText(mmf);
        pedigreeFourMmmIdTv.setText(mmm);
    }

    @Override
    public void setThreeEarBandID(String ff, String fm, String mf, String mm) {
        pedigreeThreeFfIdTv.setText(ff);
        pedigreeThreeFmIdTv.setText(fm);

        pedigreeThreeMfIdTv.setText(mf);
        pedigreeThreeMmIdTv.setText(mm);
    }

    @Override
    public void setTwoEarBandID(String f, String m) {
        pedigreeTwoFIdTv.setText(f);
        pedigreeTwoMIdTv.setText(m);
    }

    @Override
    public void setEarBandID(String earBandId) {
        pedigreeOneIdTv.setText(earBandId);
    }
}
