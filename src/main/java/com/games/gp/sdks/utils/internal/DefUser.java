/*
 * Implements IUser with no behaviour: void methods have empty bodies, boolean methods return
 * false, getNeverReadMailNum returns 0, and every String method returns null except getCDKey and
 * getNotice, which return an empty string. No state is kept, so calls can come in any order.
 */
package com.games.gp.sdks.utils.internal;

import com.games.gp.sdks.inf.Action;
import com.games.gp.sdks.inf.IUser;
import com.games.gp.sdks.inf.SDKCallbackInf;

public class DefUser implements IUser
{
	/**
	 * The callback passed in is never invoked.
	 */
	@Override
	public void doInit(SDKCallbackInf cb)
	{}
	@Override
	public String getCDKey(String key,boolean needPlatform)
	{
		// Unlike most String getters here, returns an empty string rather than null.
		return "";
	}
	@Override
	public void getAdPage()
	{
	}
	@Override
	public String getRanksData()
	{
		return null;
	}
	@Override
	public String uploadRankScore(int score)
	{
		return null;
	}
	@Override
	public String uploadUserRankData()
	{
		return null;
	}
	/**
	 * cb is never called.
	 */
	@Override
	public void showMailDialog(Action<Boolean> cb) {
	}
	@Override
	public int getNeverReadMailNum() {
		return 0;
	}
	@Override
	public String getMailList() {
		return null;
	}
	@Override
	public String delMail(String id) {
		return null;
	}
	@Override
	public boolean userLogin() {
		return false;
	}
	@Override
	public String getParamConfig() {
		return null;
	}
	@Override
	public boolean forceLogin() {
		return false;
	}
	@Override
	public boolean forceParamConfig() {
		return false;
	}
	@Override
	public String getAdUrl() {
		return null;
	}
	@Override
	public boolean forcePayCheck() {
		return false;
	}
	@Override
	public String getPayCheckUrl() {
		return null;
	}
	@Override
	public boolean forceOrder() {
		return false;
	}
	@Override
	public String getOrderUrl() {
		return null;
	}
	@Override
	public boolean getActivityPage() {
		return false;
	}
	@Override
	public void activityPage(String id,String addition) {
	}
	@Override
	public void getAllParam() {
	}
	/**
	 * The type argument is ignored.
	 */
	@Override
	public String getNotice(String type) {
		return "";
	}
}
