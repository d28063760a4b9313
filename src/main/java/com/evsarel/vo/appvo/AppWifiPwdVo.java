/*
 * Wraps a list of WifiPwdVo entries as params; setParams stores the reference and getParams
 * returns it.
 */
package com.evsarel.vo.appvo;

import com.evsarel.vo.WifiPwdVo;

import java.util.List;

public  class AppWifiPwdVo{
	private List<WifiPwdVo> params;

	public List<WifiPwdVo> getParams() {
		return params;
	}

	public void setParams(List<WifiPwdVo> params) {
		this.params = params;
	}

	
}
