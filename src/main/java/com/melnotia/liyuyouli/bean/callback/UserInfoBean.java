/*
 * Carries one user's profile, account and earnings figures as plain fields behind get/set pairs,
 * plus a toString that joins field values into one line. No method reads another field or derives
 * a value. Each setter stores its argument unchanged and each getter returns it unchanged, so
 * calls can come in any order and the last set wins. Money, percentage and flag values are all
 * kept as text, which leaves parsing and comparison to callers.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * Declares no constructor, so an instance starts with its String fields null and its int fields 0
 * until the setters run.
 */
public class UserInfoBean extends BaseBean {
    private String accountName;             //账号姓名
    /**
     * As a primitive int, an unset account type reads as 0 and cannot be told apart from an
     * explicit 0. The same holds for level and memberId below.
     */
    private int accountType;                //账号类型
    private String applyAccount;            //提现账号
    /**
     * Stored independently of inviteCode; nothing in this class chooses between the two.
     */
    private String customizeInviteCode;     //自定义邀请码
    private String headFace;                //头像地址
    private String inviteCode;              //邀请码
    private int level;                      //用户等级
    private int memberId;                   //用户ID
    /**
     * Amounts such as this one are Strings, so a caller doing arithmetic must parse them and
     * handle null or non-numeric text. For example, adding todayProfit to monthEstimate needs both
     * converted to numbers first.
     */
    private String monthEstimate;           //本月预估佣金
    private String lastMonthEstimate;       //上个月预计佣金
    private String special_id;              //特别推广位
    private String nickName;                //用户昵称
    private String phone;                   //用户手机号
    private String pidId;                   //淘宝联盟推广位ID
    private String todayProfit;             //今日预估佣金
    private String totalMoney;              //总预估佣金
    /**
     * This flag and isOpenStandard are text, not booleans, so a check must compare strings and
     * decide for itself how to treat null.
     */
    private String isStandard;             //是否达标
    private String oneselfCommissions;     //普通用户复购考核
    private String taskCommission;         //达成考核佣金的情况
    private String basisPercent;           //计算达到奖励的比例
    private String rewardPercent;          //达到考核所获得奖励的所占实际收益的比例
    /**
     * A single String with no structure imposed by this class.
     */
    private String memberLevelDetail;
    private String levelImg;               //用户等级图片地址
    private String isOpenStandard;         //是否开启达标事项
    private String taoBaoAuthH5ByR_id;     //淘宝授权页的h5
    /**
     * Kept separate from taoBaoAuthH5ByR_id: each has its own get/set pair, and setting one leaves
     * the other untouched.
     */
    private String taoBaoAuthH5ByS_id;
    private String monthMoney;                      //月度达标公式
    private String soonGetMoney;                    //即时收益
    private String moneyTime;                       //预计发放时间


    /**
     * Getters return the stored reference directly, and setters assign it with no null check,
     * trimming or validation, so a null stored here comes back as null. The remaining pairs follow
     * the same pattern.
     */
    public String getSoonGetMoney() {
        return soonGetMoney;
    }

    public void setSoonGetMoney(String soonGetMoney) {
        this.soonGetMoney = soonGetMoney;
    }

    public String getMoneyTime() {
        return moneyTime;
    }

    public void setMoneyTime(String moneyTime) {
        this.moneyTime = moneyTime;
    }

    public String getMonthMoney() {
        return monthMoney;
    }

    public void setMonthMoney(String monthMoney) {
        this.monthMoney = monthMoney;
    }

    public String getSpecial_id() {
        return special_id;
    }

    public void setSpecial_id(String special_id) {
        this.special_id = special_id;
    }

    public String getLastMonthEstimate() {
        return lastMonthEstimate;
    }

    public void setLastMonthEstimate(String lastMonthEstimate) {
        this.lastMonthEstimate = lastMonthEstimate;
    }

    public String getTaoBaoAuthH5ByR_id() {
        return taoBaoAuthH5ByR_id;
    }

    public void setTaoBaoAuthH5ByR_id(String taoBaoAuthH5ByR_id) {
        this.taoBaoAuthH5ByR_id = taoBaoAuthH5ByR_id;
    }

    public String getTaoBaoAuthH5ByS_id() {
        return taoBaoAuthH5ByS_id;
    }

    public void setTaoBaoAuthH5ByS_id(String taoBaoAuthH5ByS_id) {
        this.taoBaoAuthH5ByS_id = taoBaoAuthH5ByS_id;
    }

    public String getIsOpenStandard() {
        return isOpenStandard;
    }

    public void setIsOpenStandard(String isOpenStandard) {
        this.isOpenStandard = isOpenStandard;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }

    public String getMemberLevelDetail() {
        return memberLevelDetail;
    }

    public void setMemberLevelDetail(String memberLevelDetail) {
        this.memberLevelDetail = memberLevelDetail;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * Returns 0 when setAccountType was never called.
     */
    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getApplyAccount() {
        return applyAccount;
    }

    public void setApplyAccount(String applyAccount) {
        this.applyAccount = applyAccount;
    }

    public String getCustomizeInviteCode() {
        return customizeInviteCode;
    }

    public void setCustomizeInviteCode(String customizeInviteCode) {
        this.customizeInviteCode = customizeInviteCode;
    }

    public String getHeadFace() {
        return headFace;
    }

    public void setHeadFace(String headFace) {
        this.headFace = headFace;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * Returns 0 when no level has been set. The setter accepts any int, negatives included.
     */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Returns 0 when no member ID has been set. The setter accepts any int value.
     */
    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMonthEstimate() {
        return monthEstimate;
    }

    public void setMonthEstimate(String monthEstimate) {
        this.monthEstimate = monthEstimate;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPidId() {
        return pidId;
    }

    public void setPidId(String pidId) {
        this.pidId = pidId;
    }

    public String getTodayProfit() {
        return todayProfit;
    }

    public void setTodayProfit(String todayProfit) {
        this.todayProfit = todayProfit;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getIsStandard() {
        return isStandard;
    }

    public void setIsStandard(String isStandard) {
        this.isStandard = isStandard;
    }

    public String getOneselfCommissions() {
        return oneselfCommissions;
    }

    public void setOneselfCommissions(String oneselfCommissions) {
        this.oneselfCommissions = oneselfCommissions;
    }

    public String getTaskCommission() {
        return taskCommission;
    }

    public void setTaskCommission(String taskCommission) {
        this.taskCommission = taskCommission;
    }

    public String getBasisPercent() {
        return basisPercent;
    }

    public void setBasisPercent(String basisPercent) {
        this.basisPercent = basisPercent;
    }

    public String getRewardPercent() {
        return rewardPercent;
    }

    public void setRewardPercent(String rewardPercent) {
        this.rewardPercent = rewardPercent;
    }

    /**
     * Overrides Object.toString, so string concatenation and String.valueOf on this object produce
     * this text instead of the default class-name-and-hash form.
     */
    @Override
    public String toString() {
        // Builds the text by concatenation. String fields are wrapped in single quotes and the int
        // fields accountType, level and memberId are not, so with nickName unset and level 3 the
        // output contains nickName='null' and level=3.
        return "UserInfoBean{" +
                "accountName='" + accountName + '\'' +
                ", accountType=" + accountType +
                ", applyAccount='" + applyAccount + '\'' +
                ", customizeInviteCode='" + customizeInviteCode + '\'' +
                ", headFace='" + headFace + '\'' +
                ", inviteCode='" + inviteCode + '\'' +
                ", level=" + level +
                ", memberId=" + memberId +
                ", monthEstimate='" + monthEstimate + '\'' +
                ", nickName='" + nickName + '\'' +
                ", phone='" + phone + '\'' +
                ", pidId='" + pidId + '\'' +
                ", todayProfit='" + todayProfit + '\'' +
                ", totalMoney='" + totalMoney + '\'' +
                ", isStandard='" + isStandard + '\'' +
                ", oneselfCommissions='" + oneselfCommissions + '\'' +
                ", taskCommission='" + taskCommission + '\'' +
                ", basisPercent='" + basisPercent + '\'' +
                ", rewardPercent='" + rewardPercent + '\'' +
                ", memberLevelDetail='" + memberLevelDetail + '\'' +
                ", levelImg='" + levelImg + '\'' +
                ", isOpenStandard='" + isOpenStandard + '\'' +
                ", taoBaoAuthH5ByR_id='" + taoBaoAuthH5ByR_id + '\'' +
                ", taoBaoAuthH5ByS_id='" + taoBaoAuthH5ByS_id + '\'' +
                ", lastMonthEstimate='" + lastMonthEstimate + '\'' +
                ", special_id='" + special_id + '\'' +
                '}';
    }
}
