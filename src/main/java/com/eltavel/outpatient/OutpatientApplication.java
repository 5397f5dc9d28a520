/*
 * Boots the Spring application, whose component scanning picks up the services and request helpers
 * under this package.
 */
package com.eltavel.outpatient;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class OutpatientApplication {

    public static void main(String[] args) {
        SpringApplication.run(OutpatientApplication.class, args);
    }
}
