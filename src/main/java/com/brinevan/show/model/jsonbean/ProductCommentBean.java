/*
 * Models one product comment, along with the posting member, a list of replies and its images.
 * Images are kept twice: as the raw pcImgs and pcThumbImgs strings, and as the imgList and
 * imgThumbList lists. Each setter writes only its own field, so nothing keeps the string and list
 * forms in step. A caller that sets one form must set the other itself. MemberEntity and
 * ReplyListBean are inner, non-static classes, so creating either needs an enclosing
 * ProductCommentBean instance. Every getter returns its field as stored except getPcAreaInfo,
 * which wraps the value in parentheses.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

public class ProductCommentBean {

    /**
     pcIsAnonymous : 0
     pcProductId : 1
     pcType : 1
     pcMemberId : 1
     pcParentId : 0
     pcId : 1
     pcCreateTime : 2016-10-24 00:00:00
     pcNickName :

     */

    private String pcAreaInfo;
    private int pcIsAnonymous;
    private int pcProductId;
    private int pcType;
    private int pcMemberId;
    private int pcParentId;
    /**
     * The member who posted the comment. It is a separate object, and no id here is checked
     * against it, so pcMemberId and member.getId() can disagree if set independently.
     */
    private MemberEntity member;
    private String pcText;
    private int pcId;
    /**
     * The creation time is kept as text here, while ReplyListBean keeps its pcCreateTime as a
     * long. The two values cannot be compared until one is converted.
     */
    private String pcCreateTime;
    private String pcNickName;
    private String pcImgs;

    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyListBean> replyList) {
        this.replyList = replyList;
    }

    /**
     * Replies are ReplyListBean objects, which need an enclosing ProductCommentBean to be created.
     * The list stays null until setReplyList or binding fills it.
     */
    private List<ReplyListBean> replyList;
    private List<String> imgThumbList;
    private List<String> imgList;

    public String getPcThumbImgs() {
        return pcThumbImgs;
    }

    public void setPcThumbImgs(String pcThumbImgs) {
        this.pcThumbImgs = pcThumbImgs;
    }

    private String pcThumbImgs;

    public String getPcImgs() {
        return pcImgs;
    }

    public void setPcImgs(String pcImgs) {
        this.pcImgs = pcImgs;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public List<String> getImgThumbList() {
        return imgThumbList;
    }

    public void setImgThumbList(List<String> imgThumbList) {
        this.imgThumbList = imgThumbList;
    }

    public void setPcAreaInfo(String pcAreaInfo) {
        this.pcAreaInfo = pcAreaInfo;
    }

    public void setPcIsAnonymous(int pcIsAnonymous) {
        this.pcIsAnonymous = pcIsAnonymous;
    }

    public void setPcProductId(int pcProductId) {
        this.pcProductId = pcProductId;
    }

    public void setPcType(int pcType) {
        this.pcType = pcType;
    }

    public void setPcMemberId(int pcMemberId) {
        this.pcMemberId = pcMemberId;
    }

    public void setPcParentId(int pcParentId) {
        this.pcParentId = pcParentId;
    }

    public void setMember(MemberEntity member) {
        this.member = member;
    }

    public void setPcText(String pcText) {
        this.pcText = pcText;
    }

    public void setPcId(int pcId) {
        this.pcId = pcId;
    }

    public void setPcCreateTime(String pcCreateTime) {
        this.pcCreateTime = pcCreateTime;
    }

    public void setPcNickName(String pcNickName) {
        this.pcNickName = pcNickName;
    }

    /**
     * Builds the result by string concatenation, so "Shanghai" becomes "(Shanghai)". An unset
     * value becomes "(null)" and an empty one becomes "()". Test for those before showing the
     * result.
     */
    public String getPcAreaInfo() {
        return "(" + pcAreaInfo + ")";
    }

    public int getPcIsAnonymous() {
        return pcIsAnonymous;
    }

    public int getPcProductId() {
        return pcProductId;
    }

    public int getPcType() {
        return pcType;
    }

    public int getPcMemberId() {
        return pcMemberId;
    }

    public int getPcParentId() {
        return pcParentId;
    }

    public MemberEntity getMember() {
        return member;
    }

    public String getPcText() {
        return pcText;
    }

    public int getPcId() {
        return pcId;
    }

    public String getPcCreateTime() {
        return pcCreateTime;
    }

    public String getPcNickName() {
        return pcNickName;
    }

    /**
     * Is an inner class rather than a static nested one, so a new MemberEntity needs an outer
     * instance, as in comment.new MemberEntity(). Every field has a plain getter and setter with
     * no checks or conversion.
     */
    public class MemberEntity {

        private String birthday;
        private String createtime;
        private String headImg;
        private String loginPwd;
        private String idCard;
        private int sex;
        private int registerType;
        private int type;
        private String quotes;
        private String realName;
        private String phone;
        private int enable;
        private String wxUnionid;
        private int grade;
        private int activate;
        private String nickname;
        private int id;
        private int isdelete;
        private String updatetime;
        private int vip;

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setLoginPwd(String loginPwd) {
            this.loginPwd = loginPwd;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setRegisterType(int registerType) {
            this.registerType = registerType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setQuotes(String quotes) {
            this.quotes = quotes;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public void setWxUnionid(String wxUnionid) {
            this.wxUnionid = wxUnionid;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setActivate(int activate) {
            this.activate = activate;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsdelete(int isdelete) {
            this.isdelete = isdelete;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getLoginPwd() {
            return loginPwd;
        }

        public String getIdCard() {
            return idCard;
        }

        public int getSex() {
            return sex;
        }

        public int getRegisterType() {
            return registerType;
        }

        public int getType() {
            return type;
        }

        public String getQuotes() {
            return quotes;
        }

        public String getRealName() {
            return realName;
        }

        public String getPhone() {
            return phone;
        }

        public int getEnable() {
            return enable;
        }

        public String getWxUnionid() {
            return wxUnionid;
        }

        public int getGrade() {
            return grade;
        }

        public int getActivate() {
            return activate;
        }

        public String getNickname() {
            return nickname;
        }

        public int getId() {
            return id;
        }

        public int getIsdelete() {
            return isdelete;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public int getVip() {
            return vip;
        }
    }

    /**
     * A reply to the comment, using the same pc-prefixed field names as the outer class. Here
     * pcCreateTime is a long and pcOrderNo is a String. The sample gives the time in exponent
     * notation, and a JSON number like that has to be read as a whole-number long.
     */
    public class ReplyListBean {
        /**
         pcCreateTime : 1.465892003E12
         pcId : 1
         pcIsAnonymous : 0
         pcMemberId : 3
         pcOrderNo : 1
         pcParentId : 0
         pcProductId : 1
         pcType : 1
         */

        private long pcCreateTime;
        private int pcId;
        private int pcIsAnonymous;
        private int pcMemberId;
        private String pcOrderNo;
        private int pcParentId;
        private int pcProductId;
        private String pcText;
        private int pcType;
        /**
         * Holds images only as a raw string. Unlike the outer comment, a reply has no list form of
         * its images.
         */
        private String pcImgs;

        public long getPcCreateTime() {
            return pcCreateTime;
        }

        public void setPcCreateTime(long pcCreateTime) {
            this.pcCreateTime = pcCreateTime;
        }

        public int getPcId() {
            return pcId;
        }

        public void setPcId(int pcId) {
            this.pcId = pcId;
        }

        public String getPcImgs() {
            return pcImgs;
        }

        public void setPcImgs(String pcImgs) {
            this.pcImgs = pcImgs;
        }

        public int getPcIsAnonymous() {
            return pcIsAnonymous;
        }

        public void setPcIsAnonymous(int pcIsAnonymous) {
            this.pcIsAnonymous = pcIsAnonymous;
        }

        public int getPcMemberId() {
            return pcMemberId;
        }

        public void setPcMemberId(int pcMemberId) {
            this.pcMemberId = pcMemberId;
        }

        public String getPcOrderNo() {
            return pcOrderNo;
        }

        public void setPcOrderNo(String pcOrderNo) {
            this.pcOrderNo = pcOrderNo;
        }

        public int getPcParentId() {
            return pcParentId;
        }

        public void setPcParentId(int pcParentId) {
            this.pcParentId = pcParentId;
        }

        public int getPcProductId() {
            return pcProductId;
        }

        public void setPcProductId(int pcProductId) {
            this.pcProductId = pcProductId;
        }

        public String getPcText() {
            return pcText;
        }

        public void setPcText(String pcText) {
            this.pcText = pcText;
        }

        public int getPcType() {
            return pcType;
        }

        public void setPcType(int pcType) {
            this.pcType = pcType;
        }
    }
}
