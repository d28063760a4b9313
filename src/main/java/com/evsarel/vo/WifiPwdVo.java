package com.evsarel.vo;

/**
 * wifi密码信息
 */
public class WifiPwdVo {
}
