# Compile tout src dans bin/, le classpath que AllTests donne a ses tests
all:
	javac -d bin $$(find src -name '*.java')

# Task6WrapTests cree home/ et homex/ dans son dossier courant, d'ou bin/wrap
test: all
	java -cp bin object.classes.tests.ErrorPathTests
	mkdir -p bin/wrap && cd bin/wrap && java -cp .. object.classes.tests.Task6WrapTests
	java -cp bin tests.AllTests

.PHONY: all test
