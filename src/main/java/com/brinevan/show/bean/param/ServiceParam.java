/*
 * Bundles the state handed to the service-posting flow: an edit flag, an integer type, a list of
 * PostServiceActivity.ServiceBean entries and three service-related beans. It only stores
 * references, and getters return the same objects and list that were set, so changes made through
 * them show up in this holder.
 */
package com.brinevan.show.bean.param;

import com.brinevan.show.activity.service.PostServiceActivity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so each bean and list element stored here
 * must be serializable at runtime, or writing this object throws NotSerializableException.
 */
public class ServiceParam implements Serializable {

    //是否编辑状态
    private boolean isEdit;

    private PostServiceBean postServiceBean;

    //课程服务实体
    private CourseServiceBean courseServiceBean;

    //分享相关的实体
    private ShareBillBean shareBillBean;

    private int type;

    private List<PostServiceActivity.ServiceBean> list;


    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public List<PostServiceActivity.ServiceBean> getList() {
        return list;
    }

    public void setList(List<PostServiceActivity.ServiceBean> list) {
        this.list = list;
    }

    public PostServiceBean getPostServiceBean() {
        return postServiceBean;
    }

    public void setPostServiceBean(PostServiceBean postServiceBean) {
        this.postServiceBean = postServiceBean;
    }

    public CourseServiceBean getCourseServiceBean() {
        return courseServiceBean;
    }

    public void setCourseServiceBean(CourseServiceBean courseServiceBean) {
        this.courseServiceBean = courseServiceBean;
    }

    public ShareBillBean getShareBillBean() {
        return shareBillBean;
    }

    public void setShareBillBean(ShareBillBean shareBillBean) {
        this.shareBillBean = shareBillBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
