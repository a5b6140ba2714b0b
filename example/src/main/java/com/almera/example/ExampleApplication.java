package com.almera.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Hosts the component library: its views and menus are found by scanning com.almera.components.
 */
@SpringBootApplication(scanBasePackages = { "com.almera.components", "com.almera.example" })
public class ExampleApplication {

	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}
}
