package com.selvizo.yibei;

/** The README's start command: AppTest.start, left out of plain mvn test. */
public class StartApp extends AppTest {
}
