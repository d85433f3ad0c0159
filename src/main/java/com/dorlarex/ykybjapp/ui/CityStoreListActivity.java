/*
 * Shows a vertical list of stores for one city, chosen by the integer "type" extra of the
 * launching intent. handleIntent stores that number, and initListeners later uses it to pick one
 * bundled JSON asset, parse it with fastjson into a StoreListBean and hand its items to the
 * adapter. The asset choice relies on handleIntent having run before initListeners.
 */
package com.dorlarex.ykybjapp.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.base.EventMessage;
import app.bean.StoreListBean;
import core.notepad.app.storage.AssetReader;

import com.alibaba.fastjson.JSON;

import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.adapter.CityStoreAdapter;
import com.dorlarex.ykybjapp.base.BaseActivity;
import com.dorlarex.ykybjapp.view.NormalTitleBar;

import java.util.List;

/**
 * 城市门店选择
 */
public class CityStoreListActivity extends BaseActivity {
    @BindView(R.id.citystore_recyview_id)
    public RecyclerView citystore_recyview_id;
    @BindView(R.id.titleBar)
    public NormalTitleBar titleBar;

    /**
     * 1 to 4 each select one city's asset; any other value matches no case.
     */
    public int storeType;
    public CityStoreAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_citystore_layout;
    }

    @Override
    public void handleIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        // The launching intent must carry extras; a missing "type" key reads as 0 and ends in the
        // default branch.
        storeType = bundle.getInt("type");
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        titleBar.setTitleText("门店选择");
        // Rows are laid out top to bottom, not reversed.
        citystore_recyview_id.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new CityStoreAdapter(this);
        citystore_recyview_id.setAdapter(adapter);

        List<StoreListBean.StoreBean> datas;

        String jdata = "";
        switch (storeType) {
            case 1://成都
                jdata = AssetReader.readAsset("cd_wkdata.json");
                break;
            case 2://杭州
                jdata = AssetReader.readAsset("hz_wkdata.json");
                break;
            case 3://广州
                jdata = AssetReader.readAsset("gz_wkdata.json");
                break;
            case 4://武汉
                jdata = AssetReader.readAsset("wh_wkdata.json");
                break;
            // Unknown types leave jdata as it was set above.
            default:
                break;
        }

        // fastjson fills StoreListBean by matching JSON field names.
        StoreListBean bean = JSON.parseObject(jdata, StoreListBean.class);
        datas = bean.getItems();

        adapter.setNewData(datas);

    }

    @Override
    public boolean shouldConsumeEvent(EventMessage event) {
        return false;
    }


}
