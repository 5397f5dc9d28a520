/*
 * Reads tenant and operator headers; each getter returns null when its header is missing.
 */
package com.eltavel.outpatient.web.mvc.utils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 从网关请求头读取租户与操作人
 */
@Component
public class CommonRequest {

    /**
     * An injected proxy lets this singleton read the request of the calling thread.
     */
    @Autowired
    private HttpServletRequest request;

    public String getTenant() {
        return request.getHeader("tenantId");
    }

    public String getUserId() {
        return request.getHeader("userId");
    }

    public String getUserName() {
        return request.getHeader("userName");
    }
}
