/*
 * Uniform response wrapper; success stores the payload and keeps the default code 200.
 */
package com.eltavel.outpatient.api.util;

import lombok.Data;

/**
 * 统一响应
 */
@Data
public class ResponseData {

    private int code = 200;

    private Object data;

    public static ResponseData success(Object data) {
        ResponseData response = new ResponseData();
        response.setData(data);
        return response;
    }
}
