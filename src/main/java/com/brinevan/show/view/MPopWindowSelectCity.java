/*
 * Shows a full-screen popup with linked province, city and area picker columns fed from a tree of
 * ProvinceBean objects, and hands the chosen trio to a callback on confirm. init pads the tree so
 * every level has at least one entry, initAdapter fills the columns from the first branch, and
 * each picker's selection calls handeChangeNew, which updates the current indices and refills the
 * lower columns. The confirm handler turns those indices back into beans from provinceDatas,
 * cityDatas and areaDatas.
 */
package com.brinevan.show.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.bean.ProvinceBean;
import com.brinevan.show.interfa.IClickPopWindowSelectCityClose;
import com.brinevan.show.view.datepicker.PickerView;

import java.util.ArrayList;
import java.util.List;

public class MPopWindowSelectCity extends PopupWindow{ 

    private TextView choose_city_confirm;//确定 
    private TextView choose_city_cancel;//取消 

    private PickerView pick_province; 
    private PickerView pick_city; 
    private PickerView pick_area;  
     
    
    private View cityChooseView; 
    private IClickPopWindowSelectCityClose callBack; 
     
    /**
     * Each name list has a twin ending in 1 with the same show names; pickers are given the plain
     * lists, while handeChangeNew looks up the picked text in the twins.
     */
    private ArrayList<String> provinceStrs;
    private ArrayList<String> provinceStrs1;
    private ArrayList<String> cityStrs;
    private ArrayList<String> cityStrs1;
    private ArrayList<String> areaStrs;
    private ArrayList<String> areaStrs1;
    private List<ProvinceBean> provinceDatas;
    private List<ProvinceBean> cityDatas;
    private List<ProvinceBean> areaDatas;
    /**
     * Indices of the current selection within provinceDatas, cityDatas and areaDatas; cityDatas
     * and areaDatas are swapped for the children of whatever is picked above them.
     */
    private int currentProvince;
    private int currentCity; 
    private int currentArea;
    
    /**
     * 1 hides the area column and adds the "全国" and "全省" entries; any other value shows all three
     * columns.
     */
    private int type=0;
    
	/**
	 * Must be set before confirm is tapped, because the confirm handler calls it directly.
	 */
	public void setCallBack(IClickPopWindowSelectCityClose callBack) {
		this.callBack = callBack;
	}

	public MPopWindowSelectCity(Context context,List<ProvinceBean> provinceDatas,int type) { 
		super(context); 
		this.type=type;
		this.provinceDatas=provinceDatas;
		init(context); 
	} 
	private void init(Context context){ 
		LayoutInflater inflater=LayoutInflater.from(context);
		cityChooseView =inflater.inflate(R.layout.popup_choose_city, null); 
		choose_city_cancel = (TextView) cityChooseView.findViewById(R.id.choose_city_cancel);
		choose_city_confirm = (TextView) cityChooseView.findViewById(R.id.choose_city_confirm);
		pick_province = (PickerView) cityChooseView.findViewById(R.id.pick_province);
		pick_city = (PickerView) cityChooseView.findViewById(R.id.pick_city);
		pick_area = (PickerView) cityChooseView.findViewById(R.id.pick_area);
		
		pick_province.setCanScrollLoop(false);
		pick_city.setCanScrollLoop(false);
		pick_area.setCanScrollLoop(false);
		// Builds a three-level "全国" chain, each with adcode "0", so picking it fills the city and
		// area columns with the same entry.
		ProvinceBean quangotbean=new ProvinceBean();
		quangotbean.setName("全国");
		quangotbean.setAdcode("0");
		List<ProvinceBean> city=new ArrayList<ProvinceBean>();
		ProvinceBean quangotbean1=new ProvinceBean();
		quangotbean1.setName("全国");
		quangotbean1.setAdcode("0");
		List<ProvinceBean> city1=new ArrayList<ProvinceBean>();
		ProvinceBean bean1=new ProvinceBean();
		bean1.setName("全国");
		bean1.setAdcode("0");
		city1.add(bean1);
		quangotbean1.setCityList(city1);
		city.add(quangotbean1);
		quangotbean.setCityList(city);
		// Modifies the caller's lists in place: each province's city list gains a "全省" entry with
		// the province's name and adcode at index 0, then the "全国" chain goes first.
		if (type==1) {
			pick_area.setVisibility(View.GONE);
			for(ProvinceBean prov:provinceDatas){
				List<ProvinceBean> list=prov.getCityList();
				ProvinceBean  quanshengbean=new ProvinceBean();
				quanshengbean.setAdcode(prov.getAdcode());
				quanshengbean.setName(prov.getName());
				quanshengbean.setShowName("全省");
				list.add(0,quanshengbean);
			}
			provinceDatas.add(0,quangotbean);
		}else {
			pick_area.setVisibility(View.VISIBLE);			
		}
		// A province with no cities gets a one-item city list holding itself, so it shows its own
		// name in the city column and cityDatas.get(0) always has an entry.
		for(ProvinceBean prov:provinceDatas){
			 if (prov.getCityList()==null||prov.getCityList().isEmpty()) {
				 List<ProvinceBean> list=new ArrayList<ProvinceBean>();
				 list.add(prov);
				prov.setCityList(list);
			}	
		}
		// Same padding one level down: a city without areas becomes its own single area.
		for(ProvinceBean prov:provinceDatas){
			for(ProvinceBean city2:prov.getCityList()){
				if (city2.getCityList()==null||city2.getCityList().isEmpty()) {
					 List<ProvinceBean> list=new ArrayList<ProvinceBean>();
					 list.add(city2);
					city2.setCityList(list);
				}	
			}
		}
		initAdapter();
		this.setContentView(cityChooseView); 
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); 
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); 
		this.setClippingEnabled(false);
		this.setFocusable(false);
		this.setInputMethodMode(INPUT_METHOD_NEEDED); 
		ColorDrawable dw = new ColorDrawable(0xb0000000); 
		this.setBackgroundDrawable(dw); 
		View view = cityChooseView.findViewById(R.id.vb);
		view.startAnimation(AnimationUtils.loadAnimation(context,android.R.anim.fade_in)); 
		View ll=cityChooseView.findViewById(R.id.ll);
		ll.startAnimation(AnimationUtils.loadAnimation(context,R.anim.slid_in_bottom)); 
		this.setOutsideTouchable(true); 
		// Returning true consumes each touch on the root view, so touches on the dimmed area are
		// swallowed rather than passed on.
		cityChooseView.setOnTouchListener(new View.OnTouchListener() { 
			@Override
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) { 

				return true; 
			} 
		}); 
		choose_city_cancel.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View arg0) { 
				if(isShow()) 
					dismiss();            
			} 
		}); 
		// Copies the selected province, city and area into one new ProvinceBean; each size check
		// leaves a level unset when its index is past the end of its list.
		choose_city_confirm.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View arg0) { 
				ProvinceBean bean=new ProvinceBean();
				if (provinceDatas.size()>currentProvince) {
					bean.setProvinceBean(provinceDatas.get(currentProvince));	
				}	
				if (cityDatas.size()>currentCity) {
					bean.setCityBean(cityDatas.get(currentCity));	
				}
				if (areaDatas.size()>currentArea) {
					bean.setAreaBean(areaDatas.get(currentArea));	
				}					
				callBack.confirmCityChoose(bean);
				if(isShow()) 
					dismiss();            
			} 
		}); 
	} 
	/** 
	 * init adapter,
	 * <br>set to the PickerView
	 */ 
	private void initAdapter() { 
		// With a null or empty provinceDatas nothing is built and the name lists stay null.
		if (provinceDatas!=null&&provinceDatas.size()>0) {
			provinceStrs=new ArrayList<String>();
			provinceStrs1=new ArrayList<String>();
			for(ProvinceBean ps:provinceDatas){
				provinceStrs.add(ps.getShowName());
				provinceStrs1.add(ps.getShowName());
			} 
			currentProvince=0; 
			currentCity=0; 
			cityDatas=provinceDatas.get(currentProvince).getCityList();
			cityStrs=new ArrayList<String>();
			cityStrs1=new ArrayList<String>();
			areaStrs=new ArrayList<String>();
			areaStrs1=new ArrayList<String>();
			for(ProvinceBean ps:cityDatas){
				cityStrs.add(ps.getShowName());
				cityStrs1.add(ps.getShowName());
			} 
			// The area column is filled only when the first city has children, which the padding
			// in init ensures.
			if (cityDatas.get(currentProvince).getCityList()!=null&&cityDatas.get(currentProvince).getCityList().size()>0) {
				areaDatas=cityDatas.get(currentProvince).getCityList();
				for(ProvinceBean ps:areaDatas){
					areaStrs.add(ps.getShowName());
					areaStrs1.add(ps.getShowName());
				}  
				pick_area.setDataList(areaStrs);
				currentArea=0;
				pick_area.setSelected(currentArea);
			}		
		}
		pick_province.setDataList(provinceStrs); 
		pick_city.setDataList(cityStrs); 
		pick_province.setSelected(currentProvince); 
		// Listeners pass the picked text with flags: province (false,false), city (true,false),
		// area (true,true).
		pick_province.setOnSelectListener(new PickerView.OnSelectListener() { 
			@Override 
			public void onSelect(View view, String text) { 
				handeChangeNew(false,text,false);
			} 
		}); 
		pick_city.setSelected(currentCity); 
		pick_city.setOnSelectListener(new PickerView.OnSelectListener() { 
			@Override 
			public void onSelect(View view, String text) { 
				handeChangeNew(true,text,false);
			} 
		}); 
		pick_area.setOnSelectListener(new PickerView.OnSelectListener() { 
			@Override 
			public void onSelect(View view, String text) { 
				handeChangeNew(true,text,true);
			} 
		});
	} 

	/**
	 * Maps the picked text back to an index with indexOf on the twin lists, so the text must be a
	 * listed name and duplicate names resolve to the first. An area pick only sets currentArea; a
	 * city pick refills the area column from that city; a province pick resets the city to 0 and
	 * refills both lower columns, e.g. choosing the third province sets currentProvince 2 and
	 * loads the areas of its first city.
	 */
	private void handeChangeNew(boolean iscity,String text,boolean isarea){
		if (isarea) {
			currentArea=areaStrs1.indexOf(text);
		}else {
			if(iscity){
				currentCity=cityStrs1.indexOf(text);     
				areaDatas=cityDatas.get(currentCity).getCityList();
				// Clears and refills the same list objects the area picker already holds, then
				// hands them back with setDataList.
				areaStrs.clear();
				areaStrs1.clear();
				if (areaDatas!=null&&areaDatas.size()>0) {
					for(ProvinceBean ps:areaDatas){
						areaStrs.add(ps.getShowName());
						areaStrs1.add(ps.getShowName());
					}  
					pick_area.setDataList(areaStrs);
					currentArea=0;
					pick_area.setSelected(currentArea);
				}		
			}else {
				currentProvince=provinceStrs1.indexOf(text);//change :currentProvince 
				currentCity=0; 
				cityDatas=provinceDatas.get(currentProvince).getCityList();
				cityStrs.clear();
				cityStrs1.clear();
				for(ProvinceBean ps:cityDatas){
					cityStrs.add(ps.getShowName());
					cityStrs1.add(ps.getShowName());
				}  
				pick_city.setDataList(cityStrs);
				pick_city.setSelected(currentCity);
				areaDatas=cityDatas.get(currentCity).getCityList();
				areaStrs.clear();
				areaStrs1.clear();
				if (areaDatas!=null&&areaDatas.size()>0) {
					for(ProvinceBean ps:areaDatas){
						areaStrs.add(ps.getShowName());
						areaStrs1.add(ps.getShowName());
					}  
					pick_area.setDataList(areaStrs);
					currentArea=0;
					pick_area.setSelected(currentArea);
				}		
			}	
		}
		
	}
	public void show(){ 
		if(isShow()) 
			return ; 
		// The isShow guard makes repeated calls do nothing while the popup is open.
		this.showAtLocation(cityChooseView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); 
	} 
	/** 
	 * Whether the picker is showing
	 */ 
	public boolean isShow(){ 
		return this.isShowing(); 
	} 
	/** 
	 * Dismisses the picker
	 */ 
	public void cancel(){ 
		this.dismiss(); 
	} 
}
